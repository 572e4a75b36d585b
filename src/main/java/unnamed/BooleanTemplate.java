package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * The template of a boolean value: its one field holds the value (or the expression for it).
 */
public final class BooleanTemplate implements JSONSerializable, JsonTemplate {
    public final Field value;

    public BooleanTemplate(Field value) {
        this.value = value;
    }

    @Override
    public final JSONObject writeToJSON() {
        return BooleanTemplateSerializer.toJsonObject(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
