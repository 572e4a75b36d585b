// Stand-in for Yandex DivKit (JsonFieldParser: reads and writes a template's fields), which can't be had here.
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.serialization.ParsingContext;

import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldParser {
    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, boolean allowOverride, Field parent) throws JSONException {
        return read(json, key, type, allowOverride, parent, null, null, true);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, boolean allowOverride, Field parent, Function1 converter) throws JSONException {
        return read(json, key, type, allowOverride, parent, converter, null, true);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, boolean allowOverride, Field parent, Function1 converter, ValueValidator validator) throws JSONException {
        return read(json, key, type, allowOverride, parent, converter, validator, true);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, boolean allowOverride, Field parent, Function1 converter) throws JSONException {
        return read(json, key, type, allowOverride, parent, converter, null, false);
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean allowOverride, Field parent) throws JSONException {
        return read(json, key, value -> true, allowOverride, parent, null, null, true);
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean allowOverride, Field parent, Function1 converter) throws JSONException {
        return read(json, key, value -> true, allowOverride, parent, converter, null, true);
    }

    // A nested template object, read by the template parser (a parent's own template is the base of the parent's field).
    public static Field readField(ParsingContext context, JSONObject json, String key, boolean allowOverride, Field parent, Lazy templateParser) throws JSONException {
        JSONObject nested = json.optJSONObject(key);
        if (nested == null) {
            return read(json, key, value -> true, allowOverride, parent, null, null, true);
        }
        Object base = allowOverride && parent != null && parent.value instanceof EntityTemplate ? parent.value : null;
        return Field.value(((TemplateDeserializer) templateParser.getValue()).deserialize(context, (EntityTemplate) base, nested));
    }

    // A value (an "@{...}" expression is kept as its text), else a "$key" reference, else the parent's field where it may be taken over.
    private static Field read(JSONObject json, String key, TypeHelper type, boolean allowOverride, Field parent, Function1 converter, ValueValidator validator, boolean required) throws JSONException {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            String reference = json.optString("$" + key, "");
            if (!reference.isEmpty()) {
                return Field.reference(reference);
            }
            return allowOverride && parent != null ? parent : Field.NULL;
        }
        if (raw instanceof String && ((String) raw).contains("@{")) {
            return Field.value(raw);
        }
        Object value = converter == null ? raw : converter.invoke(raw);
        if (value == null || !type.isTypeValid(value) || (validator != null && !validator.isValid(value))) {
            if (required) {
                throw new JSONException("Value '" + raw + "' for key '" + key + "' is not valid");
            }
            return allowOverride && parent != null ? parent : Field.NULL;
        }
        return Field.value(value);
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field) {
        writeExpressionField(context, json, key, field);
    }

    // Writes a nested template through its serializer; a reference stays a "$key" reference.
    public static void writeField(ParsingContext context, JSONObject json, String key, Field field, Lazy serializer) {
        if (field == null || field.value == null) {
            writeExpressionField(context, json, key, field);
            return;
        }
        try {
            json.put(key, ((Serializer) serializer.getValue()).serialize(context, field.value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Writes a value field converted back to its JSON form (an expression stays as its text).
    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field, Function1 converter) {
        boolean expression = field != null && field.value instanceof String && ((String) field.value).contains("@{");
        writeExpressionField(context, json, key, field == null || field.value == null || expression ? field : Field.value(converter.invoke(field.value)));
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field) {
        if (field == null) {
            return;
        }
        try {
            if (field.value != null) {
                json.put(key, field.value);
            } else if (field.reference != null) {
                json.put("$" + key, field.reference);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
