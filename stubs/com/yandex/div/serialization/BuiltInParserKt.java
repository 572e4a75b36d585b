// Stand-in for Yandex DivKit (the built-in parser component and context), which can't be had here.
package com.yandex.div.serialization;

public class BuiltInParserKt {
    private static final JsonParserComponent COMPONENT = new JsonParserComponent();

    public static JsonParserComponent getBuiltInParserComponent() {
        return COMPONENT;
    }

    public static ParsingContext getBuiltInParsingContext() {
        return () -> false;
    }
}
