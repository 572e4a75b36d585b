/*
 * Converts Background values to and from JSON. Serializing picks the gradient or radial gradient
 * parser from components by the value's subclass and passes it the wrapped value. Deserializing
 * reads the "type" string and builds either of those two kinds directly. Any other type is looked
 * up as a template and resolved, and a template that is not a BackgroundTemplate ends in a type
 * mismatch error.
 */
package unnamed

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONObject

class BackgroundSerializer(val components: DivTemplates) : Serializer<Background, JSONObject>, Deserializer<Background, JSONObject> {

    /**
     * Only the two gradient subclasses have a serializer here, and both casts require components
     * to hold parsers of exactly those types.
     */
    override fun serialize(context: ParsingContext, value: Background): JSONObject? = when {
        value is GradientBackground -> {
            (components.gradientParser.value as GradientJsonParser).serialize( context, value.value)
        }
        value is RadialGradientBackground -> {
            (components.radialGradientParser.value as RadialGradientJsonParser).serialize( context, value.value)
        }
        else -> {
            KeysetLogger.noBranchMatched()
            null
        }
    }

    override fun deserialize(context: ParsingContext, data: JSONObject): Background {
        // The built-in type strings are matched before templates, so a template registered under
        // "gradient" or "radial_gradient" is never consulted.
        return when(val type= JsonPropertyParser.readString(context, data, "type")) {
            "gradient" -> GradientBackground((components.gradientParser.value as GradientJsonParser).deserialize( context, data))
            "radial_gradient" -> RadialGradientBackground((components.radialGradientParser.value as RadialGradientJsonParser).deserialize( context,data))
            else -> {
                when(val template= context.templates.getOrThrow(type, data)) {
                    is BackgroundTemplate ->
                        (components.templateResolver.value as BackgroundTemplateResolver).resolve(context, template, data)
                    else -> throw typeMismatch(data, "type", type)
                }
            }
        }
    }
}
