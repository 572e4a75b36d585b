/*
 * Converts string expression values to and from JSON objects for the div serialization framework.
 * toJson writes a "type" of "string" and the expression under "value"; deserialize reads only
 * "value" as a string-typed expression and ignores "type".
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class StringValueSerializer implements Serializer, Deserializer {
   public static JSONObject toJson(ParsingContext context, StringExpressionValue value) {
      JSONObject json = MiscUtils.writeJsonProperty(context, "type", "string");
      JsonExpressionParser.writeExpression(context, json, "value", value.value);
      return json;
   }

   @Override
   public final Object deserialize(ParsingContext context, Object rawJson) throws JSONException {
      // The raw input must be a JSONObject; anything else fails with ClassCastException.
      JSONObject json = (JSONObject)rawJson;

      return new StringExpressionValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_STRING));
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return toJson(context, (StringExpressionValue)value);
   }
}
