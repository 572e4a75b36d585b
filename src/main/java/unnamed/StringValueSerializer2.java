/*
 * Converts a DivKit StringTemplate to and from JSON. Serializing writes a "type" property of
 * "string" and the "value" expression field. Deserializing reads "value" as a string expression,
 * falling back to the given parent template's value when there is one.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringValueSerializer2 implements Serializer, TemplateDeserializer {
    public static JSONObject toJson(ParsingContext context, StringTemplate value) {
        JSONObject result = MiscUtils.writeJsonProperty(context, "type", "string");
        JsonFieldParser.writeExpressionField(context, result, "value", value.value);
        return result;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate entityTemplate, Object obj) throws JSONException {
        StringTemplate value = (StringTemplate) entityTemplate;
        JSONObject json = (JSONObject) obj;
        // The override permission is read before the context is restricted, so the nested read
        // gets the caller's setting while later parsing sees the restricted context.
        boolean topLevel = context.getAllowPropertyOverride();
        ParsingContext context2 = ParsingContextKt.restrictPropertyOverride(context);
        // A null parent template gives no fallback value for "value".
        return new StringTemplate(JsonFieldParser.readFieldWithExpression(context2, json, "value", TypeHelpersKt.TYPE_HELPER_STRING, topLevel, value != null ? value.value : null));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        return toJson(context, (StringTemplate) obj);
    }
}
