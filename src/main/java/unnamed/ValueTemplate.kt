/*
 * Two-field template that serializes itself to JSON by handing itself and the built-in parsing
 * context to a ValueTemplateWriter from the shared parser component.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ValueTemplate(
    @JvmField val leftField: Field,
    @JvmField val rightField: Field
) : JSONSerializable, JsonTemplate {

    override fun writeToJSON(): JSONObject {
        // The cast fails with ClassCastException if the parser component supplies a different
        // writer type.
        val value = getBuiltInParserComponent().E0.value as ValueTemplateWriter
        val builtInParsingContext: ParsingContext = getBuiltInParsingContext()
        return value.write(builtInParsingContext, this)
    }

    companion object {
        private val enabledDefault = Expression.constant(true)
    }
}
