// Stand-in for Yandex DivKit (JsonPropertyParser class), which can't be had here.
package com.yandex.div.internal.parser;

public class JsonPropertyParser {
    // Puts the value under the key; a null value is left out.
    public static void write(com.yandex.div.serialization.ParsingContext context, org.json.JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // The value under the key; a missing one throws.
    public static Object read(com.yandex.div.serialization.ParsingContext context, org.json.JSONObject json, String key) throws org.json.JSONException {
        Object value = json.opt(key);
        if (value == null || value == org.json.JSONObject.NULL) {
            throw new org.json.JSONException("Value for key '" + key + "' is missing");
        }
        return value;
    }
}
