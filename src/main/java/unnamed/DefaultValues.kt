/*
 * Holds shared constant defaults and type validators. The validators pair a default enum constant
 * with one of the ConverterFunction type-test instances.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Needed because the ConverterFunction instances are cast from (Any?) -> Any? to (Any) -> Boolean
 * below, which the compiler cannot check.
 */
@Suppress("UNCHECKED_CAST")
object DefaultValues {
     /**
      * defaultSpacing and defaultPadding wrap equal constants of 20 but are separate holder
      * objects.
      */
     @JvmField
    val defaultSpacing: LongValueHolder = LongValueHolder(Expression.constant(20L))
    @JvmField
    val defaultTextStyle: Expression<FontStyle> =
        Expression.constant(FontStyle.NORMAL)

    @JvmField
    val defaultFlag: Expression<Boolean> = Expression.constant(false)

    @JvmField
    val defaultBlendMode: Expression<BlendMode> =
        Expression.constant(BlendMode.SOURCE_IN)

    @JvmField
    val defaultPadding: LongValueHolder = LongValueHolder(Expression.constant(20L))
    @JvmField
    val defaultAlignment: Expression<TextAlignmentVertical> =
        Expression.constant(TextAlignmentVertical.CENTER)

    /**
     * CONVERTER_5 returns true only for TextAlignmentVertical instances, and CENTER is the default
     * given to the helper. The next two validators use indices 6 and 7 in the same way for
     * FontStyle and BlendMode.
     */
    @JvmField
    val ALIGNMENT_VALIDATOR: TypeHelper<TextAlignmentVertical> =
        TypeHelper.from(TextAlignmentVertical.CENTER, ConverterFunction.CONVERTER_5 as (Any) -> Boolean)
    @JvmField
    val FONT_STYLE_VALIDATOR: TypeHelper<FontStyle> =
        TypeHelper.from(FontStyle.NORMAL, ConverterFunction.CONVERTER_6 as (Any) -> Boolean)
    @JvmField
    val BLEND_MODE_VALIDATOR: TypeHelper<BlendMode> =
        TypeHelper.from(BlendMode.SOURCE_IN, ConverterFunction.CONVERTER_7 as (Any) -> Boolean)

    @JvmField
    val LIST_VALIDATOR: Validator = Validator(15)
}
