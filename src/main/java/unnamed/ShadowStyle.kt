/*
 * Models a shadow as an optional alpha expression, a blur, x and y offsets, and an optional color.
 * Two shadows can be compared by their resolved values, each under its own resolver. The class
 * serializes itself through the shared built-in parser component and caches a structural hash. The
 * companion supplies defaults of 5 for blur and 10 for each offset.
 */
package unnamed

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.BuiltInParserKt

import org.json.JSONObject

class ShadowStyle(
    counts: Expression<Int>?,
    block: LongValueHolder,
    layout: LongValueHolder,
    alphaMask: LongValueHolder,
    container: ColorValue?
) : JSONSerializable, Hashable {

    private var cachedHash: Int? = null

    val alpha: Expression<Int>? = counts

    val blur: LongValueHolder = block

    val offsetX: LongValueHolder = layout

    val offsetY: LongValueHolder = alphaMask

    val color: ColorValue? = container

    /**
     * Compares resolved values rather than expression objects, so two shadows are equal when each
     * side's resolver yields the same numbers. Two null alphas match. A null color matches only a
     * null color.
     */
    fun equals(other: ShadowStyle?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        if (other == null) {
            return false
        }
        return alpha?.evaluate(resolver) == other.alpha?.evaluate(otherResolver) &&
                blur.equals(other.blur, resolver, otherResolver) &&
                offsetX.equals(other.offsetX, resolver, otherResolver) &&
                offsetY.equals(other.offsetY, resolver, otherResolver) &&
                (color?.equals(other.color, resolver, otherResolver) ?: (other.color == null))
    }

    override fun writeToJSON(): JSONObject {
        // Serialization goes through the parser held by the built-in parser component, using the
        // built-in parsing context. The cast fails if that component holds another type.
        return (BuiltInParserKt.getBuiltInParserComponent().u6.value as ShadowStyleJsonParser)
            .serialize(BuiltInParserKt.getBuiltInParsingContext(), this)
    }

    /**
     * The first computed value is stored in cachedHash and returned on every later call. Alpha
     * contributes its expression hashCode, the holders contribute their own hash(), and a missing
     * alpha or color adds 0.
     */
    override fun hash(): Int {
        cachedHash?.let { return it }
        val hash = ShadowStyle::class.hashCode() + (alpha?.hashCode() ?: 0) +
                blur.hash() + offsetX.hash() + offsetY.hash() + (color?.hash() ?: 0)
        cachedHash = hash
        return hash
    }

    companion object {

        @JvmField
        val defaultBlurRadius: LongValueHolder = LongValueHolder(Expression.constant(5L))

        @JvmField
        val defaultOffsetX: LongValueHolder = LongValueHolder(Expression.constant(10L))

        @JvmField
        val defaultOffsetY: LongValueHolder = LongValueHolder(Expression.constant(10L))
    }
}
