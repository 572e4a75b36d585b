/*
 * Converts a DoubleValueHolder to and from a JSON object with type set to relative and a value
 * expression. Reading takes only the value key as a double expression, converting numbers to
 * double, and does not check the type key. serialize delegates to writeRelative, which callers can
 * also use directly.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class RelativeValueSerializer implements Serializer, Deserializer {
    public static JSONObject writeRelative(ParsingContext context, DoubleValueHolder value) {
        JSONObject result = MiscUtils.writeJsonProperty(context, "type", "relative");
        JsonExpressionParser.writeExpression(context, result, "value", value.value);
        return result;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
        // The cast is unchecked, so input that is not a JSONObject throws ClassCastException.
        JSONObject data = (JSONObject) obj;
        return new DoubleValueHolder(JsonExpressionParser.readExpression(context, data, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE,
                ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object obj) {
        return writeRelative(context, (DoubleValueHolder) obj);
    }
}
