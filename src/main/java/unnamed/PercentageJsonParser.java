/*
 * Converts a percentage value between JSON and PercentageValue in both directions.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class PercentageJsonParser implements Serializer, Deserializer {

   @Override
   public final Object deserialize(ParsingContext context, Object data) throws JSONException {
      JSONObject json = (JSONObject)data;
      return new PercentageValue(JsonExpressionParser.readExpression(context, json, "value", TypeHelpersKt.TYPE_HELPER_DOUBLE,
            ParsingConvertersKt.NUMBER_TO_DOUBLE, ExpressionValidators.percentageValidator));
   }

   @Override
   public final Object serialize(ParsingContext context, Object data) {
      PercentageValue percentageValue = (PercentageValue)data;
      // The "type" discriminator is written first, so the output has the form
      // {"type":"percentage","value":...} and deserialize can read it back.
      JSONObject json = MiscUtils.writeJsonProperty(context, "type", "percentage");
      JsonExpressionParser.writeExpression(context, json, "value", percentageValue.value);
      return json;
   }

}
