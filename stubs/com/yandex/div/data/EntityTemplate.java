// Stand-in for Yandex DivKit (EntityTemplate interface), which can't be had here.
package com.yandex.div.data;

public interface EntityTemplate {
}
