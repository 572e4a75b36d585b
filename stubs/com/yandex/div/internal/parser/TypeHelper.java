// Stand-in for Yandex DivKit (TypeHelper interface), which can't be had here.
package com.yandex.div.internal.parser;

public interface TypeHelper {
    boolean isTypeValid(Object value);
}
