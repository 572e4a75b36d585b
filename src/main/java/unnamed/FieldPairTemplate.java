/*
 * Holds two Field values as a JSON template and serializes itself by handing this object, with the
 * built-in parsing context, to a FieldPairParser.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldPairTemplate implements JSONSerializable, JsonTemplate
{
    public final Field leftField;
    public final Field rightField;

    public FieldPairTemplate(Field leftField, Field rightField)
    {
        this.leftField = leftField;
        this.rightField = rightField;
    }

    @Override
    public final JSONObject writeToJSON()
    {
        FieldPairParser parser = (FieldPairParser) BuiltInParserKt.getBuiltInParserComponent().i1.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // getClass is called only to fail with a NullPointerException if the lazily obtained
        // parser is null, before the static serialize call.
        parser.getClass();
        return FieldPairParser.serialize(context, this);
    }
}
