/*
 * Reads and writes DivKit "solid" fill templates with a color and an optional is_enabled flag.
 * Deserialization reads whether property override is allowed from the incoming context, then
 * parses the fields through a restricted copy of that context. When a parent template is given,
 * its fields go along as the inherited values. Serialization writes both fields back and tags the
 * object with type "solid". The interface methods only cast and delegate, so a wrong template or
 * data type throws ClassCastException.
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

public final class SolidFillSerializer implements Serializer, TemplateDeserializer {
   public static SolidFillTemplate deserializeSolid(ParsingContext context, SolidFillTemplate parent, JSONObject json) throws JSONException {
      // Read before restricting, so the caller's setting still applies to this template's own
      // fields while the nested parsing uses the restricted context.
      boolean allowOverride = context.getAllowPropertyOverride();
      ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
      // Color strings are converted to color ints; is_enabled is optional and accepts any value
      // that ANY_TO_BOOLEAN can convert.
      return new SolidFillTemplate(JsonFieldParser.readFieldWithExpression(restricted, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonFieldParser.readOptionalFieldWithExpression(restricted, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, allowOverride, parent != null ? parent.isEnabled : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
   }

   public static JSONObject serializeSolid(ParsingContext context, SolidFillTemplate template) {
      JSONObject json = new JSONObject();
      // Color is turned back into a string, reversing the conversion used when reading.
      JsonFieldParser.writeExpressionField(context, json, "color", template.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
      JsonFieldParser.writeExpressionField(context, json, "is_enabled", template.isEnabled);
      JsonPropertyParser.write(context, json, "type", "solid");
      return json;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
      return deserializeSolid(context, (SolidFillTemplate)template, (JSONObject)data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return serializeSolid(context, (SolidFillTemplate)value);
   }
}
