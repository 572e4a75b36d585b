/*
 * Holds five template fields and writes itself to JSON by passing itself and builtInParsingContext
 * to a serializer taken from builtInParserComponent.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ParsedTemplate(
    val first: Field<*>,
    val second: Field<*>,
    val third: Field<*>,
    val fourth: Field<*>,
    val fifth: Field<*>
) : JSONSerializable, JsonTemplate<Any> {

    override fun writeToJSON(): JSONObject {
        // The cast throws ClassCastException if the component's value is not a TemplateSerializer.
        return (builtInParserComponent.m8.value as TemplateSerializer)
            .serialize(builtInParsingContext, this)
    }

    companion object {
        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            Expression.constant(0.8)
            Expression.constant(false)
            Expression.constant(true)
            Expression.constant(1L)
        }
    }
}
