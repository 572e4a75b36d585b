// Stand-in for Yandex DivKit (ListValidator interface), which can't be had here.
package com.yandex.div.internal.parser;

import java.util.List;

public interface ListValidator <T> {
    boolean isValid(List<T> value);
}
