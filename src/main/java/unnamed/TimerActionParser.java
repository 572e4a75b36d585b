/*
 * Reads and writes timer action templates as JSON for the div parsing library. parse builds a
 * TimerActionTemplate from an action field, converted through an enum converter, and a second
 * string field, each given the template's matching value as its parent; write emits both fields
 * plus type "timer". deserialize and serialize cast their arguments and delegate to these two.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TimerActionParser implements Serializer, TemplateDeserializer {
    public static TimerActionTemplate parse(ParsingContext parsingContext, TimerActionTemplate template, JSONObject data) throws JSONException {
        // The override flag comes from the caller's context, while the field readers receive the
        // restricted context built from it.
        boolean overrideAllowed = parsingContext.getAllowPropertyOverride();
        ParsingContext context = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With a null template, null is passed as each field's parent value.
        return new TimerActionTemplate(
                JsonFieldParser.readFieldWithExpression(
                        context, data, "action", TimerActionTypeHelper.TYPE_HELPER_ACTION,
                        overrideAllowed, (template == null) ? null : template.action, EnumConverter.animationActionFromString),
                JsonFieldParser.readFieldWithExpression(
                        context, data, "", TypeHelpersKt.TYPE_HELPER_STRING,
                        overrideAllowed, (template == null) ? null : template.textValue));
    }

    public static JSONObject write(ParsingContext context, TimerActionTemplate value) {
        JSONObject result = new JSONObject();
        JsonFieldParser.writeExpressionField(context, result, "action", value.action, EnumConverter.animationActionToString);
        JsonFieldParser.writeExpressionField(context, result, "", value.textValue);
        JsonPropertyParser.write(context, result, "type", "timer");
        return result;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object rawData) throws JSONException {
        // Arguments of other types throw ClassCastException.
        return parse(parsingContext, (TimerActionTemplate) entityTemplate, (JSONObject) rawData);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return write(parsingContext, (TimerActionTemplate) value);
    }
}
