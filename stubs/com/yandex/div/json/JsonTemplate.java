// Stand-in for Yandex DivKit (JsonTemplate interface), which can't be had here.
package com.yandex.div.json;

public interface JsonTemplate extends com.yandex.div.data.EntityTemplate {
}
