// Stand-in for Yandex DivKit (Serializer interface), which can't be had here.
package com.yandex.div.serialization;

public interface Serializer {
    Object serialize(ParsingContext context, Object value);
}
