/*
 * Holds two template fields and turns itself into a JSONObject by passing itself, with the
 * built-in parsing context, to ShowTooltipSerializer.toJson; the parser component's N0 value is
 * fetched before that.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SerializableTemplate implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public SerializableTemplate(Field field, Field field2) {
        this.firstField = field;
        this.secondField = field2;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        BuiltInParserKt.getBuiltInParserComponent().N0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        return ShowTooltipSerializer.toJson(builtInParsingContext, this);
    }
}
