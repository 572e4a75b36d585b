/*
 * Converts a blur template to and from JSON for the Div library. parseBlur reads "radius" as an
 * int expression, checked by Matrix4Utils.RADIUS_VALIDATOR, and wraps it in a TemplateSerializer.
 * writeBlur writes radius back along with a fixed "type" of "blur". deserialize and serialize only
 * cast their arguments and delegate to these two methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class BlurJsonParser implements TemplateDeserializer, Serializer {
    public static TemplateSerializer parseBlur(final ParsingContext context, final TemplateSerializer templateBlur, final JSONObject jsonBlur) throws JSONException {

        // The override flag is read from the original context before a restricted context is
        // derived, so that flag is what governs the radius field.
        boolean allowOverride = context.getAllowPropertyOverride();

        var restricted = ParsingContextKt.restrictPropertyOverride(context);

        // A non-null templateBlur supplies its template as the fallback for radius, and a null one
        // gives no fallback.
        var template = JsonFieldParser.readFieldWithExpression(restricted, jsonBlur, "radius", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, templateBlur != null ? templateBlur.template : null, ParsingConvertersKt.NUMBER_TO_INT, Matrix4Utils.RADIUS_VALIDATOR);

        return new TemplateSerializer(template);
    }

    public static JSONObject writeBlur(final ParsingContext context, final TemplateSerializer templateBlur) {
        JSONObject object = new JSONObject();

        JsonFieldParser.writeExpressionField(context, object, "radius", templateBlur.template);
        // Every written object carries type "blur" next to radius.
        JsonPropertyParser.write(context, object, "type", "blur");

        return object;
    }

    @Override
    public final EntityTemplate deserialize(final ParsingContext context, final EntityTemplate template, final Object object) throws JSONException {
        // Throws ClassCastException when template is not a TemplateSerializer or object is not a
        // JSONObject.
        return parseBlur(context, (TemplateSerializer) template, (JSONObject) object);
    }

    @Override
    public final Object serialize(final ParsingContext context, final Object object) {
        return writeBlur(context, (TemplateSerializer) object);
    }
}
