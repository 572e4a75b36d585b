/*
 * Converts corner-radius data between JSON and CornerRadii in both directions. deserialize reads
 * four optional integer expressions under the keys "bottom-left", "bottom-right", "top-left" and
 * "top-right", each checked by that corner's validator from CornerValidators. serialize writes the
 * same four keys back through serializeCorners. Reading and writing spell the keys separately, so
 * a renamed key must change in both places for round-trips to keep working.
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

public final class CornersJsonSerializer implements Serializer, Deserializer {
  @Override
  public final Object deserialize(ParsingContext context, Object obj) throws JSONException {
    // The cast expects the caller to pass a JSONObject; any other type throws ClassCastException
    // before any field is read.
    JSONObject data = (JSONObject) obj;
    // The four reads are passed by position in the order bottom-left, bottom-right, top-left,
    // top-right, so swapping two would silently swap corners; each converts numbers with
    // NUMBER_TO_INT.
    return new CornerRadii(JsonExpressionParser.readOptionalExpression(context, data, "bottom-left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CornerValidators.bottomLeft), JsonExpressionParser.readOptionalExpression(context, data, "bottom-right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CornerValidators.bottomRight), JsonExpressionParser.readOptionalExpression(context, data, "top-left", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CornerValidators.topLeft), JsonExpressionParser.readOptionalExpression(context, data, "top-right", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, CornerValidators.topRight));
  }

  @Override
  public final Object serialize(ParsingContext context, Object obj) {
    CornerRadii data = (CornerRadii) obj;
    JSONObject json = serializeCorners(context, data);
    return json;
  }

  /**
   * Builds a fresh JSONObject and writes each corner's expression under the same key used when
   * reading.
   */
  public static JSONObject serializeCorners(ParsingContext context, CornerRadii data) {
    JSONObject json = new JSONObject();
    JsonExpressionParser.writeExpression(context, json, "bottom-left", data.bottomLeft);
    JsonExpressionParser.writeExpression(context, json, "bottom-right", data.bottomRight);
    JsonExpressionParser.writeExpression(context, json, "top-left", data.topLeft);
    JsonExpressionParser.writeExpression(context, json, "top-right", data.topRight);
    return json;
  }
}
