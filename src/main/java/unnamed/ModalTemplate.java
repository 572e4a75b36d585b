/*
 * Serializes a template that has no fields into a JSON object whose only property is type set to
 * "modal".
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ModalTemplate implements JSONSerializable, JsonTemplate {

    @Override
    public final JSONObject writeToJSON() {
        // The serializer from the built-in parser component is only null-checked through getClass
        // and is not used to write the JSON.
        ModalTemplateSerializer serializer =
                (ModalTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().N8.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", "modal");
        return json;
    }
}
