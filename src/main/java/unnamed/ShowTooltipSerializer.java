/*
 * Converts the show-tooltip action template between JSON and SerializableTemplate. parseTemplate
 * reads a string field and an optional boolean field named multiple, each of which may hold an
 * expression, falling back to the matching field of an existing template. toJson writes both
 * fields back along with a type of show_tooltip. deserialize and serialize only cast their
 * arguments and delegate to these two static methods.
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

public final class ShowTooltipSerializer implements Serializer, TemplateDeserializer {
    public static SerializableTemplate parseTemplate(ParsingContext parsingContext, SerializableTemplate template, JSONObject json) throws JSONException {
        // The override flag is read from the caller's context before restrictPropertyOverride
        // derives the context given to the field readers, which receive the flag explicitly.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext jsonPropertyParser = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With a null template the readers get no fallback field; the boolean field is converted
        // with ANY_TO_BOOLEAN.
        return new SerializableTemplate(
                JsonFieldParser.readFieldWithExpression(jsonPropertyParser, json, "", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.firstField : null),
                JsonFieldParser.readOptionalFieldWithExpression(jsonPropertyParser, json, "multiple", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowPropertyOverride, template != null ? template.secondField : null, ParsingConvertersKt.ANY_TO_BOOLEAN)
        );
    }

    public static JSONObject toJson(ParsingContext parsingContext, SerializableTemplate template) {
        JSONObject jsonPropertyParser = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jsonPropertyParser, "", template.firstField);
        JsonFieldParser.writeExpressionField(parsingContext, jsonPropertyParser, "multiple", template.secondField);
        // The type key is written last, and parseTemplate does not read it back.
        JsonPropertyParser.write(parsingContext, jsonPropertyParser, "type", "show_tooltip");
        return jsonPropertyParser;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // A non-JSONObject argument or a template of another type fails with ClassCastException.
        return parseTemplate(parsingContext, (SerializableTemplate) entityTemplate, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (SerializableTemplate) obj);
    }
}
