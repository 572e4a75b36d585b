// Stand-in for Yandex DivKit (JsonExpressionParser: reads and writes an entity's expression properties), which can't be had here.
package com.yandex.div.internal.parser;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonExpressionParser {
    // Constants need nothing from the resolver they are evaluated against.
    private static final ExpressionResolver RESOLVER = new ExpressionResolver() {
    };

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper type) throws JSONException {
        return read(json, key, type, null, null, null, true);
    }

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, Function1 converter) throws JSONException {
        return read(json, key, type, converter, null, null, true);
    }

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, Function1 converter, ValueValidator validator) throws JSONException {
        return read(json, key, type, converter, validator, null, true);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key, TypeHelper type) throws JSONException {
        return read(json, key, type, null, null, null, false);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, Function1 converter) throws JSONException {
        return read(json, key, type, converter, null, null, false);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, Function1 converter, ValueValidator validator) throws JSONException {
        return read(json, key, type, converter, validator, null, false);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, Function1 converter, Expression defaultValue) throws JSONException {
        return read(json, key, type, converter, null, defaultValue, false);
    }

    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key, TypeHelper type, Function1 converter, ValueValidator validator, Expression defaultValue) throws JSONException {
        return read(json, key, type, converter, validator, defaultValue, false);
    }

    // The value under the key, converted, type-checked and validated, as a constant expression.
    // A missing or invalid value throws when the property is required, else gives the default.
    private static Expression read(JSONObject json, String key, TypeHelper type, Function1 converter, ValueValidator validator, Expression defaultValue, boolean required) throws JSONException {
        Object raw = json.opt(key);
        if (raw == null || raw == JSONObject.NULL) {
            if (required) {
                throw new JSONException("Value for key '" + key + "' is missing");
            }
            return defaultValue;
        }
        Object value = converter == null ? raw : converter.invoke(raw);
        if (value == null || !type.isTypeValid(value) || (validator != null && !validator.isValid(value))) {
            if (required) {
                throw new JSONException("Value '" + raw + "' for key '" + key + "' is not valid");
            }
            return defaultValue;
        }
        return Expression.constant(value);
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression expression) {
        writeExpression(context, json, key, expression, null);
    }

    // Puts the expression's value, converted back to its JSON form, under the key; a null expression is left out.
    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression expression, Function1 converter) {
        if (expression == null) {
            return;
        }
        Object value = expression.evaluate(RESOLVER);
        try {
            json.put(key, converter == null ? value : converter.invoke(value));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
