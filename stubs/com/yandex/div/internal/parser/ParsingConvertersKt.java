// Stand-in for Yandex DivKit (the value converters of the parser), which can't be had here.
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

public class ParsingConvertersKt {
    public static final Function1<Object, Object> NUMBER_TO_INT = value -> value instanceof Number ? ((Number) value).longValue() : null;

    public static final Function1<Object, Object> NUMBER_TO_DOUBLE = value -> value instanceof Number ? ((Number) value).doubleValue() : null;

    public static final Function1<Object, Object> ANY_TO_BOOLEAN = value -> {
        if (value instanceof Boolean) {
            return value;
        }
        if (value instanceof Number) {
            int n = ((Number) value).intValue();
            return n == 0 || n == 1 ? n == 1 : null;
        }
        return null;
    };

    // "#RRGGBB" or "#AARRGGBB" to a color int.
    public static final Function1<Object, Object> STRING_TO_COLOR_INT = value -> {
        try {
            return value instanceof String ? android.graphics.Color.parseColor((String) value) : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    };

    public static final Function1<Object, Object> COLOR_INT_TO_STRING = value -> String.format("#%08X", (Integer) value);
}
