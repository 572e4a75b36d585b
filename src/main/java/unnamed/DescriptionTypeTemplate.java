/*
 * Serializes a two-field template to a JSONObject. The description field is written as an
 * expression, and the type field is converted with TemplateType.TO_STRING.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DescriptionTypeTemplate implements JSONSerializable, JsonTemplate {
    public final Field descriptionField;
    public final Field typeField;

    public DescriptionTypeTemplate(Field descriptionField, Field typeField) {
        this.descriptionField = descriptionField;
        this.typeField = typeField;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The serializer is fetched from the built-in parser component and only checked through
        // getClass, which throws NullPointerException if it is null. The JSON is built directly in
        // this method.
        DescriptionTypeTemplateSerializer serializer =
                (DescriptionTypeTemplateSerializer) BuiltInParserKt.getBuiltInParserComponent().E8.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "description", descriptionField);
        JsonFieldParser.writeField(context, json, "type", typeField, TemplateType.TO_STRING);
        return json;
    }

    static {
        // Referencing TemplateType.Converter makes loading this class also load TemplateType.
        TemplateTypeConverter converter = TemplateType.Converter;
    }
}
