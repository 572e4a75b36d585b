/*
 * Holds the key, placeholder and optional regex expressions of an input pattern. It offers a
 * cached structural hash and writes the three expressions into a JSONObject under fixed keys.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class InputPattern(
    val key: Expression<String>,
    val placeholder: Expression<String>,
    val regex: Expression<String>?
) :
    JSONSerializable,
    Hashable {

    /**
     * Stays null until the first hash() call, then holds the result; all fields are vals, so the
     * cached value keeps matching the held references.
     */
    var hash: Int? = null

    /**
     * Adds the class hash and each field's hash, with an absent regex adding 0. Later calls return
     * the stored sum without recomputing it.
     */
    override fun hash(): Int = hash ?: (
        InputPattern::class.hashCode() +
            key.hashCode() +
            placeholder.hashCode() +
            (regex?.hashCode() ?: 0)
        ).also { hash = it }

    override fun writeToJSON(): JSONObject {
        // Makes sure the lazily created parser exists before serializing
        builtInParserComponent.t3.value
        // The same shared parsing context is used for all three writes.
        val context = builtInParsingContext
        return JSONObject().apply {
            JsonExpressionParser.writeExpression(context, this, "key", key)
            JsonExpressionParser.writeExpression(context, this, "placeholder", placeholder)
            JsonExpressionParser.writeExpression(context, this, "regex", regex)
        }
    }

    companion object {
        private val ENCASED_TOKEN_PATTERN = Expression.constant("_")
    }
}
