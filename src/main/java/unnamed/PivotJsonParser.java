/*
 * Converts id3 values to and from JSON objects with the keys pivot_x, pivot_y and rotation.
 * serialize casts its input and delegates to toJson, while deserialize reads each key back and
 * substitutes defaults for missing pivots. Both directions use the pivot converter from the parent
 * template's pivotField, so pivot_x and pivot_y are written and read the same way.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PivotJsonParser implements Serializer, Deserializer {
    public final ComponentHolder2 parentTemplate;

    public PivotJsonParser(ComponentHolder2 parentTemplate) {
        super();
        this.parentTemplate = parentTemplate;
    }

    /**
     * Field a of the transform goes under pivot_x, field b under pivot_y and field c under
     * rotation.
     */
    public final JSONObject toJson(ParsingContext context, id3 transform) {
        JSONObject json = new JSONObject();
        PivotValue pivotX = transform.a;
        TemplateField pivotParser = this.parentTemplate.pivotField;
        JsonPropertyParser.write(context, json, "pivot_x", pivotX, pivotParser);
        JsonPropertyParser.write(context, json, "pivot_y", transform.b, pivotParser);
        JsonExpressionParser.writeExpression(context, json, "rotation", transform.c);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object o) throws JSONException {
        JSONObject json = (JSONObject) o;
        TemplateField pivotParser = this.parentTemplate.pivotField;
        PivotValue pivotX = (PivotValue) JsonPropertyParser.readOptional(context, json, "pivot_x", pivotParser);
        // A null pivot is replaced by its default, so the built id3 never holds a null pivot.
        if(pivotX == null) {
            pivotX = PivotDefaults.DEFAULT_X;
        }

        PivotValue pivotY = (PivotValue) JsonPropertyParser.readOptional(context, json, "pivot_y", pivotParser);
        if(pivotY == null) {
            pivotY = PivotDefaults.DEFAULT_Y;
        }

        // Rotation is read as an optional double expression, with numbers converted to double, and
        // no default is applied to it here.
        return new id3(pivotX, pivotY, JsonExpressionParser.readOptionalExpression(context, json, "rotation",
                TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE));
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return this.toJson(context, (id3) value);
    }
}
