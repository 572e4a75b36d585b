/*
 * Wraps one template field so it can be written to JSON. writeToJSON takes the built-in parsing
 * context and passes this whole object to the serializer held by the built-in parser component.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldJsonTemplate implements JSONSerializable, JsonTemplate {
    public final Field field;

    public FieldJsonTemplate(Field field) {
        this.field = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // The serializer gets the wrapper rather than the bare field, so it reads the field
        // through the public field.
        return ((FieldTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().t.getValue()).serialize(parsingContext, this);
    }
}
