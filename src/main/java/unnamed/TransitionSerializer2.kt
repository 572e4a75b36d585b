/*
 * Converts transformation templates to and from JSON by delegating to a slide or overlap parser
 * that the holder provides through a value property. Serialization picks the parser from the
 * template's subtype. Deserialization reads "type" and looks that string up in context.templates.
 * If a TransformationTemplate is found there, its subtype overrides the type, and its inner value
 * is passed to the parser as the parent template.
 */
package unnamed

import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.typeMismatch
import com.yandex.div.serialization.Deserializer
import com.yandex.div.serialization.ParsingContext
import com.yandex.div.serialization.Serializer

import org.json.JSONObject

class TransitionSerializer2(val holder: ComponentHolder2) :
    Serializer<TransformationTemplate, JSONObject>, Deserializer<JSONObject, TransformationTemplate> {
    override fun serialize(context: ParsingContext, value: TransformationTemplate): JSONObject {
        return serializeTransition(context, value)
    }

    fun serializeTransition(context: ParsingContext, transition: TransformationTemplate): JSONObject {
        // With no else branch, this expression compiles only because the two subtypes cover every
        // TransformationTemplate.
        return when (transition) {
            is SlideTransformationTemplate -> holder.slideTemplateParser.value.serialize(context, transition.value)
            is OverlapTransformationTemplate -> holder.overlapTemplateParser.value.serialize(context, transition.value)
        }
    }

    override fun deserialize(context: ParsingContext, data: JSONObject): TransformationTemplate {
        // If "type" names a registered template, say a slide template stored under a custom name,
        // typeStr is replaced by "slide" below.
        var typeStr = JsonPropertyParser.readString(context, data, "type")
        val template = context.templates.get(typeStr) as? TransformationTemplate

        // an existing template decides the type
        if (template != null) {
            typeStr = when (template) {
                is SlideTransformationTemplate -> "slide"
                is OverlapTransformationTemplate -> "overlap"
            }
        }

        return when (typeStr) {
            "slide" -> {
                SlideTransformationTemplate(
                    holder.slideTemplateParser.value.deserialize(context, template?.let {
                        when (it) {
                            is SlideTransformationTemplate -> it.value
                            is OverlapTransformationTemplate -> it.value
                        }
                    } as SlideTemplate?, data)
                )
            }
            "overlap" -> {
                OverlapTransformationTemplate(
                    holder.overlapTemplateParser.value.deserialize(context, template?.let {
                        when (it) {
                            is SlideTransformationTemplate -> it.value
                            is OverlapTransformationTemplate -> it.value
                        }
                    } as OverlapTemplate?, data)
                )
            }
            else -> throw typeMismatch(
                data,
                "type",
                typeStr
            )
        }
    }

}
