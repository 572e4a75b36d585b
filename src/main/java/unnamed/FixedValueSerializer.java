/*
 * Converts FixedValue entities to and from JSON. unit is optional and goes through SizeUnit
 * converters, while value is a required integer expression checked by
 * FixedValidators.valueValidator. The interface methods deserialize and serialize only cast and
 * delegate to the two static methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class FixedValueSerializer implements Serializer, TemplateDeserializer {
    /**
     * When a parent template is given, its unit and value serve as fallbacks. The override flag is
     * read from the original context before restrictPropertyOverride derives the context used to
     * read both fields.
     */
    public static FixedValue deserializeFixedValue(ParsingContext context, FixedValue fixedValue, JSONObject json) throws JSONException {
        boolean allowPropertyOverride = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        FixedValue fixedValue2 = new FixedValue(JsonFieldParser.readOptionalFieldWithExpression(context2, json, "unit", FixedValidators.unitTypeHelper, allowPropertyOverride, fixedValue != null ? fixedValue.unit : null, SizeUnit.FROM_STRING), JsonFieldParser.readFieldWithExpression(context2, json, "value", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, fixedValue != null ? fixedValue.value : null, ParsingConvertersKt.NUMBER_TO_INT, FixedValidators.valueValidator));
        return fixedValue2;
    }

    public static JSONObject serializeFixedValue(ParsingContext context, FixedValue fixedValue) {
        // Writes the type marker "fixed" first, then unit as a string, then value.
        JSONObject json = MiscUtils.writeJsonProperty(context, "type", "fixed");
        JsonFieldParser.writeExpressionField(context, json, "unit", fixedValue.unit, SizeUnit.TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "value", fixedValue.value);
        return json;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // Throws ClassCastException if the template is not a FixedValue or obj is not a
        // JSONObject.
        return deserializeFixedValue(parsingContext, (FixedValue) entityTemplate, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeFixedValue(parsingContext, (FixedValue) obj);
    }
}
