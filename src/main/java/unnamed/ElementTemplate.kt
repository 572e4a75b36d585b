/*
 * Holds three boolean expression fields as a JSON template. It serializes itself by passing the
 * built-in parsing context and itself to the writer held by the built-in parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ElementTemplate(
    @JvmField val firstExpression: Field<Expression<Boolean>>,
    @JvmField val secondExpression: Field<Expression<Boolean>>,
    @JvmField val thirdExpression: Field<Expression<Boolean>>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        // The h2 value must be an ElementTemplateWriter, or this cast throws ClassCastException.
        return (builtInParserComponent.h2.value as ElementTemplateWriter).write(builtInParsingContext, this)
    }

    internal companion object {
        init {
            Expression.constant(true)
        }
    }
}
