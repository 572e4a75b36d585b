// Stand-in for Yandex DivKit (JsonFieldResolver: resolves a template's fields against the data), which can't be had here.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldResolver {
    // The field's value, else the data's value under the field's "$" reference, else the data's value under the key.
    public static Object resolve(ParsingContext context, Field field, JSONObject data, String key) throws JSONException {
        Object value = raw(field, data, key);
        if (value == null) {
            throw new JSONException("Value for key '" + key + "' is missing");
        }
        return value;
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper type) throws JSONException {
        return resolveExpression(context, field, data, key, type, null);
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper type, Function1 converter) throws JSONException {
        Expression expression = expression(field, data, key, type, converter);
        if (expression == null) {
            throw new JSONException("Value for key '" + key + "' is missing or not valid");
        }
        return expression;
    }

    // An optional property: a missing or invalid value gives the default.
    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject data, String key, TypeHelper type, Function1 converter, Expression defaultValue) {
        Expression expression = expression(field, data, key, type, converter);
        return expression == null ? defaultValue : expression;
    }

    private static Expression expression(Field field, JSONObject data, String key, TypeHelper type, Function1 converter) {
        Object raw = raw(field, data, key);
        if (raw == null) {
            return null;
        }
        // A field's value was converted when the template was read; a value from the data is converted here.
        Object value = field != null && field.value != null || converter == null ? raw : converter.invoke(raw);
        if (value == null || !type.isTypeValid(value)) {
            return null;
        }
        return Expression.constant(value);
    }

    private static Object raw(Field field, JSONObject data, String key) {
        Object value;
        if (field != null && field.value != null) {
            value = field.value;
        } else if (field != null && field.reference != null) {
            value = data.opt(field.reference);
        } else {
            value = data.opt(key);
        }
        return value == JSONObject.NULL ? null : value;
    }
}
