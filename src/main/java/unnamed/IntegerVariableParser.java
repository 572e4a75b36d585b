/*
 * Converts a named integer variable between JSON and NamedExpression for the Div serialization
 * framework. parse reads the "name" property and an integer "value" expression, converting numbers
 * to int. toJson writes the name, a fixed "type" of "integer" and the value expression. The
 * interface methods deserialize and serialize cast their untyped argument and delegate to these
 * statics.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntegerVariableParser implements Serializer, Deserializer {
    public static NamedExpression parse(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        String name = (String) JsonPropertyParser.read(parsingContext, jSONObject, "name");
        // The value may be an expression rather than a literal, and NUMBER_TO_INT converts a
        // parsed number to int.
        Expression value = JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        return new NamedExpression(value, name);
    }

    public static JSONObject toJson(ParsingContext parsingContext, NamedExpression namedExpression) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "name", namedExpression.name);
        // parse never reads "type", so this tag is only written here.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "integer");
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", namedExpression.value);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // An argument that is not a JSONObject fails with ClassCastException.
        return parse(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (NamedExpression) obj);
    }
}
