/*
 * Holds three template fields and serializes itself to JSON. It passes itself, together with the
 * built-in parsing context, to the TemplateWriter obtained from the built-in parser component's X
 * value.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public final class FieldsTemplate implements JSONSerializable, JsonTemplate {

    public final Field firstField;

    public final Field secondField;

    public final Field thirdField;

    public FieldsTemplate(Field firstField, Field secondField, Field thirdField) {
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((TemplateWriter) BuiltInParserKt.getBuiltInParserComponent().X.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
