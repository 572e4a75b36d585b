// Stand-in for Yandex DivKit (the type helpers of the parser), which can't be had here.
package com.yandex.div.internal.parser;

public class TypeHelpersKt {
    public static final TypeHelper TYPE_HELPER_INT = value -> value instanceof Long;
    public static final TypeHelper TYPE_HELPER_BOOLEAN = value -> value instanceof Boolean;
    public static final TypeHelper TYPE_HELPER_COLOR = value -> value instanceof Integer;
    public static final TypeHelper TYPE_HELPER_DOUBLE = value -> value instanceof Double;
    public static final TypeHelper TYPE_HELPER_STRING = value -> value instanceof String;
}
