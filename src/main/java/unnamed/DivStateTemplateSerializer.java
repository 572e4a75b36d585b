/*
 * Converts a DivState item template to and from JSON. It has two fields: the nested div, handled
 * by the div template parser from the shared DivTemplates, and the integer state_id.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivStateTemplateSerializer implements Serializer, TemplateDeserializer {
    public final DivTemplates divEntityParser;

    public DivStateTemplateSerializer(DivTemplates divTemplates) {
        this.divEntityParser = divTemplates;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object data) throws JSONException {
        DivStateItemTemplate parent = (DivStateItemTemplate) template;
        JSONObject json = (JSONObject) data;
        // The flag is read before the context is restricted, so these two fields still follow the
        // caller's override setting, while the restricted context is what readField receives.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // The parent's div and stateId go to readField alongside each key; with a null parent,
        // null is passed in their place.
        return new DivStateItemTemplate(
                JsonFieldParser.readField(parsingContextRestrictPropertyOverride, json, "div", allowPropertyOverride, parent != null ? parent.div : null, this.divEntityParser.divTemplateParser),
                JsonFieldParser.readField(parsingContextRestrictPropertyOverride, json, "state_id", allowPropertyOverride, parent != null ? parent.stateId : null, ParsingConvertersKt.NUMBER_TO_INT));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        DivStateItemTemplate template = (DivStateItemTemplate) value;
        JSONObject json = new JSONObject();
        // Serialization uses the context as given and writes both keys from the template's current
        // fields.
        JsonFieldParser.writeField(parsingContext, json, "div", template.div, this.divEntityParser.divTemplateParser);
        JsonFieldParser.writeField(parsingContext, json, "state_id", template.stateId);
        return json;
    }
}
