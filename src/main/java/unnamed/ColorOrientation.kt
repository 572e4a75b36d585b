/*
 * Holds a color expression and a line-orientation expression, computes a hash once and reuses it,
 * and writes both values into a new JSONObject. writeToJSON first reads the shared
 * colorOrientationParser value. It then writes the "color" key using COLOR_INT_TO_STRING and the
 * "orientation" key using LineOrientation.TO_STRING.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.ParsingConvertersKt.COLOR_INT_TO_STRING
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ColorOrientation constructor(
    val color: Expression<Int>,
    val orientation: Expression<LineOrientation>
) : JSONSerializable, Hashable {
    companion object {
        /**
         * These defaults are not used by this class itself, since the constructor requires both
         * expressions.
         */
        val COLOR_DEFAULT_VALUE: Expression<Int> = Expression.constant(335544320);

        val ORIENTATION_DEFAULT_VALUE: Expression<LineOrientation> = Expression.constant(LineOrientation.HORIZONTAL);
    }

    /**
     * Stays null until the first hash() call, after which hash() returns the stored value without
     * recomputing.
     */
    private var cachedHash: Int? = null

    override fun hash(): Int {
        cachedHash?.let {
            return it
        };
        // Sums the class hash and the two expression hashes; Int addition wraps on overflow rather
        // than failing.
        val result: Int = ColorOrientation::class.hashCode() + this.color.hashCode() + this.orientation.hashCode();
        cachedHash = result;
        return result;
    }

    override fun writeToJSON(): JSONObject {
        // makes sure the shared parser is initialized
        builtInParserComponent.colorOrientationParser.value
        val context = builtInParsingContext
        val json = JSONObject()
        JsonExpressionParser.writeExpression(context, json, "color", color, COLOR_INT_TO_STRING)
        JsonExpressionParser.writeExpression(context, json, "orientation", orientation, LineOrientation.TO_STRING)
        return json
    }
}
