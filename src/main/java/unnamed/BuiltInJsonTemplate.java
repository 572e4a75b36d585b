/*
 * Base for templates that serialize themselves by passing this instance and the built-in parsing
 * context to the shared built-in template serializer.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public abstract class BuiltInJsonTemplate
implements JSONSerializable, JsonTemplate {

    @Override
    public final JSONObject writeToJSON() {
        // writeToJSON is final, so every subclass is written by that one shared serializer.
        return ((BuiltInSerializer) BuiltInParserKt.getBuiltInParserComponent().builtInTemplateSerializer.getValue())
                .toJson(BuiltInParserKt.getBuiltInParsingContext(), this);
    }

}
