/*
 * Converts PageTransformation values to and from JSON objects by their "type" field, delegating
 * each known variant to a parser taken from the dependency holder. Known names map straight to
 * slide or overlap parsers, and any other name is looked up as a template and resolved.
 */
package unnamed

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer
import org.json.JSONException
import org.json.JSONObject

class TransitionSerializer(val dependencies: ComponentHolder2) :
    Serializer<JSONObject, PageTransformation>, Deserializer<JSONObject, PageTransformation> {

    /**
     * Only the slide and overlap subclasses are handled, each serialized from its spec; any other
     * subclass throws NoWhenBranchMatchedException.
     */
    override fun serialize(context: ParsingContext, value: PageTransformation): JSONObject {
        return when (value) {
            is SlidePageTransformation -> dependencies.slideParser.value.serialize(context, value.spec)
            is OverlapPageTransformation -> dependencies.overlapParser.value.serialize(context, value.spec)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Throws(JSONException::class)
    override fun deserialize(context: ParsingContext, data: JSONObject) : PageTransformation {
        // "slide" and "overlap" pass the whole JSON object to their parser, not just a nested
        // part.
        return when (val typeName = JsonPropertyParser.readString(context, data, "type")) {
            "slide" -> SlidePageTransformation(dependencies.slideParser.value.deserialize(context, data))
            "overlap" -> OverlapPageTransformation(dependencies.overlapParser.value.deserialize(context, data))
            else -> {
                // Any other type name must name a PageTransformationTemplate in the context's
                // templates; a template of another kind raises a type mismatch on the "type"
                // field.
                val template = context.templates.getOrThrow(typeName, data) as? PageTransformationTemplate
                    ?: throw typeMismatch(data,"type",  typeName)

                dependencies.templateResolver.value.resolve(context, template, data)
            }
        }
    }
}
