// Stand-in for Yandex DivKit (ParsingContext extensions), which can't be had here.
package com.yandex.div.serialization;

public class ParsingContextKt {
    // The nested fields of a template take nothing over from a parent.
    public static ParsingContext restrictPropertyOverride(ParsingContext context) {
        return () -> false;
    }
}
