/*
 * Reads and writes integer variable templates in Div JSON. parse reads the name and the value,
 * which may be an expression with numbers converted to int, and falls back to the parent
 * template's fields when they are absent. toJson writes the name, a fixed type of "integer", and
 * the value. The two interface methods cast their arguments and delegate to these statics.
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

public final class IntegerTemplateParser implements Serializer, TemplateDeserializer {
   public static IntegerTemplate parse(ParsingContext context, IntegerTemplate parent, JSONObject json) throws JSONException {

      // The override flag is read from the caller's context before it is restricted; the
      // restricted context is then used for both field reads.
      boolean topLevel = context.getAllowPropertyOverride();
      ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
      return new IntegerTemplate(
            JsonFieldParser.readField(restrictedContext, json, "name", topLevel, parent != null ? parent.name : null),
            JsonFieldParser.readFieldWithExpression(restrictedContext, json, "value", TypeHelpersKt.TYPE_HELPER_INT, topLevel, parent != null ? parent.value : null, ParsingConvertersKt.NUMBER_TO_INT));
   }

   public static JSONObject toJson(ParsingContext context, IntegerTemplate value) {

      JSONObject jsonobject = new JSONObject();
      JsonFieldParser.writeField(context, jsonobject, "name", value.name);
      JsonPropertyParser.write(context, jsonobject, "type", "integer");
      JsonFieldParser.writeExpressionField(context, jsonobject, "value", value.value);
      return jsonobject;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object json) throws JSONException {
      // template may be null, in which case no parent values apply; a json that is not a
      // JSONObject throws ClassCastException.
      return parse(context, (IntegerTemplate)template, (JSONObject)json);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return toJson(context, (IntegerTemplate)value);
   }
}
