// Stand-in for Yandex DivKit (JsonTopologicalSorting class), which can't be had here.
package com.yandex.div.internal.parser;

public class JsonTopologicalSorting {
    // Accepts a non-empty name.
    public static boolean a(String text) {
        return text != null && !text.isEmpty();
    }
}
