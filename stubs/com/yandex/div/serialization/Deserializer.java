// Stand-in for Yandex DivKit (Deserializer interface: builds an entity from its JSON), which can't be had here.
package com.yandex.div.serialization;

public interface Deserializer {
    Object deserialize(ParsingContext context, Object data) throws org.json.JSONException;
}
