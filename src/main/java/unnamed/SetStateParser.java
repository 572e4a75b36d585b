/*
 * Converts the set_state action between JSON and ga2. parse reads the string expression state_id
 * and the optional boolean expression temporary, each alongside the matching template field, and
 * write emits both plus a constant type. deserialize and serialize only cast their arguments and
 * call those static methods, so an argument of the wrong type raises ClassCastException.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetStateParser implements Serializer, TemplateDeserializer {
    public static ga2 parse(ParsingContext context, ga2 template, JSONObject data) throws JSONException {
        // The override flag is read before restrictPropertyOverride replaces context. The caller's
        // setting travels as topLevel, while both field reads get the restricted context.
        final boolean topLevel = context.getAllowPropertyOverride();
        context = ParsingContextKt.restrictPropertyOverride(context);
        // With a null template both fallbacks are null and only data supplies the values;
        // temporary also converts whatever value it finds with ANY_TO_BOOLEAN.
        return new ga2(
                JsonFieldParser.readFieldWithExpression(
                        context, data, "state_id",
                        TypeHelpersKt.TYPE_HELPER_STRING, topLevel,
                        template != null ? template.a : null
                ),
                JsonFieldParser.readOptionalFieldWithExpression(
                        context, data, "temporary",
                        TypeHelpersKt.TYPE_HELPER_BOOLEAN, topLevel,
                        template != null ? template.b : null,
                        ParsingConvertersKt.ANY_TO_BOOLEAN
                )
        );
    }

    public static JSONObject write(ParsingContext context, ga2 value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "state_id", value.a);
        JsonFieldParser.writeExpressionField(context, result, "temporary", value.b);
        // The type is the fixed string set_state rather than anything read from value, and it is
        // added after the two expression fields.
        JsonPropertyParser.write(context, result, "type", "set_state");
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)
            throws JSONException {
        return parse(context, (ga2) template, (JSONObject) data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return write(context, (ga2) value);
    }
}
