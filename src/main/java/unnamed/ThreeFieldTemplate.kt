/*
 * Holds three template fields and serializes itself to JSON. Serialization is delegated to a
 * ThreeFieldTemplateSerializer obtained from the built-in parser component, together with the
 * built-in parsing context.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class ThreeFieldTemplate(
    @JvmField val firstField: Field<*>,
    @JvmField val secondField: Field<*>,
    @JvmField val thirdField: Field<*>,
) : JSONSerializable, JsonTemplate<Any> {
    override fun writeToJSON(): JSONObject {
        // The value is cast to ThreeFieldTemplateSerializer, so a value of any other type makes
        // this call throw.
        return (builtInParserComponent.B0.value as ThreeFieldTemplateSerializer).serialize(builtInParsingContext, this)
    }
    companion object {
        /**
         * Creates a constant expression when the companion is initialized; the result is not kept.
         */
        init {
            Expression.constant(true)
        }
    }
}
