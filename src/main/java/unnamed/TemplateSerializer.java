/*
 * Serializable template holding one Field. writeToJSON serialises this object through
 * BlurJsonParser.writeBlur using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TemplateSerializer implements JSONSerializable, JsonTemplate {
    public final Field template;

    public TemplateSerializer(Field template) {
        this.template = template;
    }

    @Override
    public final JSONObject writeToJSON() {
        // Makes sure the lazily created writer is initialized
        BlurJsonParser writer = (BlurJsonParser) BuiltInParserKt.getBuiltInParserComponent().J1.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // writeBlur is static and receives this template directly; the writer fetched above is not
        // passed to it.
        return BlurJsonParser.writeBlur(context, this);
    }
}
