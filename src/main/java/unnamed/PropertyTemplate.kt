/*
 * Holds the unparsed fields of a property template and serializes them back to JSON through a
 * writer taken from the library's built-in parser component. Each field wraps one JSON property of
 * the template, and writeToJSON hands the whole object plus the built-in parsing context to
 * PropertyTemplateWriter.
 */
package unnamed

import com.yandex.div.internal.template.Field
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.JsonTemplate
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

/**
 * Fields are exposed as JVM fields so the writer and other Java-side code can read them directly;
 * anyone constructing this positionally depends on the parameter order.
 */
class PropertyTemplate(
    @JvmField val titleField: Field,
    @JvmField val subtitleField: Field,
    @JvmField val colorField: Field,
    @JvmField val widthField: Field,
    @JvmField val heightField: Field,
    @JvmField val paddingField: Field,
    @JvmField val marginField: Field,
    @JvmField val alignmentField: Field,
    @JvmField val visibilityField: Field,
    @JvmField val backgroundField: Field,
    @JvmField val borderField: Field,
    @JvmField val fontField: Field,
    @JvmField val iconField: Field,
    @JvmField val actionField: Field,
    @JvmField val animationField: Field,
    @JvmField val durationField: Field,
    @JvmField val delayField: Field,
    @JvmField val offsetField: Field,
    @JvmField val scaleField: Field,
    @JvmField val rotationField: Field,
    @JvmField val opacityField: Field,
    @JvmField val shadowField: Field,
    @JvmField val clipField: Field,
    @JvmField val overflowField: Field,
    @JvmField val weightField: Field,
    @JvmField val orderField: Field,
    @JvmField val extraFieldA: Field,
    @JvmField val extraFieldB: Field,
    @JvmField val extraFieldC: Field,
    @JvmField val extraFieldD: Field,
    @JvmField val extraFieldE: Field,
    @JvmField val extraFieldF: Field,
    @JvmField val extraFieldG: Field,
    @JvmField val extraFieldH: Field,
    @JvmField val extraFieldI: Field
) : JSONSerializable, JsonTemplate {

    /**
     * The writer comes from the shared parser component and is cast to PropertyTemplateWriter, so
     * the call throws if that slot holds another type.
     */
    override fun writeToJSON(): JSONObject =
        (getBuiltInParserComponent().M7.value as PropertyTemplateWriter).write(getBuiltInParsingContext(), this)

    companion object {
        // Constant default expressions for opacity 1.0, enabled true and VISIBLE, created once
        // with the companion.
        private val alphaDefault = Expression.constant(1.0)
        private val isEnabledDefault = Expression.constant(true)
        private val visibilityDefault = Expression.constant(VisibilityMode.VISIBLE)
    }
}
