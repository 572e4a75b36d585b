// Stand-in for Yandex DivKit (Hashable: a model's cached structural hash), which can't be had here.
package com.yandex.div.data;

public interface Hashable {
    int hash();
}
