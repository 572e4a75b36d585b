/*
 * Converts EdgeInsets to and from JSON with four integer expression fields: bottom, left, right
 * and top. serialize passes the value to toJson, which writes each field with writeExpression.
 * deserialize reads each field as an optional int expression, checked by its validator from
 * EdgeInsetsTemplate and falling back to that template's default. Both directions use the same
 * four keys, so a value written by toJson reads back under the same names.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class EdgeInsetsSerializer implements Serializer, Deserializer {
  /**
   * Fields are written in the order bottom, left, right, top, the same order the EdgeInsets
   * constructor takes in deserialize.
   */
  public static JSONObject toJson(ParsingContext context, EdgeInsets value) {
    JSONObject result = new JSONObject();
    JsonExpressionParser.writeExpression(context, result, "bottom", value.bottom);
    JsonExpressionParser.writeExpression(context, result, "left", value.left);
    JsonExpressionParser.writeExpression(context, result, "right", value.right);
    JsonExpressionParser.writeExpression(context, result, "top", value.top);
    return result;
  }

  @Override
  public Object deserialize(ParsingContext context, Object data) throws JSONException {
    // data must be a JSONObject; anything else throws ClassCastException before any field is read.
    JSONObject object = (JSONObject) data;
    TypeHelper type = TypeHelpersKt.TYPE_HELPER_INT;
    // All four fields share this int type helper and number-to-int converter.
    Function1 primitiveMap = ParsingConvertersKt.NUMBER_TO_INT;
    Expression bottom = JsonExpressionParser.readOptionalExpression(context, object, "bottom", type, primitiveMap, EdgeInsetsTemplate.BOTTOM_VALIDATOR, EdgeInsetsTemplate.DEFAULT_VALUE_BOTTOM);
    // A null from readOptionalExpression is replaced by the default, and the same holds for the
    // other three sides, so the built EdgeInsets never holds a null side.
    bottom = bottom == null ? EdgeInsetsTemplate.DEFAULT_VALUE_BOTTOM : bottom;
    Expression left = JsonExpressionParser.readOptionalExpression(context, object, "left", type, primitiveMap, EdgeInsetsTemplate.LEFT_VALIDATOR, EdgeInsetsTemplate.DEFAULT_VALUE_LEFT);
    left = left == null ? EdgeInsetsTemplate.DEFAULT_VALUE_LEFT : left;
    Expression right = JsonExpressionParser.readOptionalExpression(context, object, "right", type, primitiveMap, EdgeInsetsTemplate.RIGHT_VALIDATOR, EdgeInsetsTemplate.DEFAULT_VALUE_RIGHT);
    right = right == null ? EdgeInsetsTemplate.DEFAULT_VALUE_RIGHT : right;
    Expression top = JsonExpressionParser.readOptionalExpression(context, object, "top", type, primitiveMap, EdgeInsetsTemplate.TOP_VALIDATOR, EdgeInsetsTemplate.DEFAULT_VALUE_TOP);
    top = top == null ? EdgeInsetsTemplate.DEFAULT_VALUE_TOP : top;
    return new EdgeInsets(bottom, left, right, top);
  }

  @Override
  public Object serialize(ParsingContext context, Object value) {
    // value must be an EdgeInsets, or the cast throws ClassCastException.
    return toJson(context, (EdgeInsets) value);
  }
}
