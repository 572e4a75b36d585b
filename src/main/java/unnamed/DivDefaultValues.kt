/*
 * Holds shared, immutable defaults for a layout model: constant expressions for fade, alpha,
 * enabled state and visibility, border and margin parameter objects built with all-null arguments,
 * type helpers for enum parsing, and integer validators. Each is a @JvmField on the companion, so
 * Java callers read it as a plain static field with no getter.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DivDefaultValues {
  companion object {
    @JvmField
    val defaultFade = FadeTransition(
      Expression.constant(100L),
      Expression.constant(0.6),
      Expression.constant(TransitionType.FADE),
      Expression.constant(1.0)
    )

    @JvmField
    val defaultAlpha = Expression.constant(1.0)
    @JvmField
    val defaultEnabled = Expression.constant(true)
    @JvmField
    val defaultSize = BorderValue(BorderParams(null, null, null))
    @JvmField
    val defaultVisibility = Expression.constant(Visibility.VISIBLE)

    @JvmField
    val defaultTransform = MarginValue(
      MarginParams(null, null, null)
    )

    /**
     * The helper's default comes from ArrayUtils.first applied to DivAlignmentHorizontal.values();
     * the next helper uses the same pattern with DivAlignmentVertical.values().
     */
    @JvmField
    val interpolatorTypeHelper =
      TypeHelper.from(ArrayUtils.first(DivAlignmentHorizontal.values()), TypeHelperFactory.HORIZONTAL_ALIGNMENT)
    @JvmField
    val sizeUnitTypeHelper =
      TypeHelper.from(ArrayUtils.first(DivAlignmentVertical.values()), TypeHelperFactory.VERTICAL_ALIGNMENT)
    @JvmField
    val visibilityTypeHelper =
      TypeHelper.from(Visibility.VISIBLE, TypeHelperFactory.VISIBILITY)

    @JvmField
    val durationValidator = IntValidator(5)
    @JvmField
    val startDelayValidator = IntValidator(6)
    @JvmField
    val alphaValidator = IntValidator(7)
    @JvmField
    val scaleValidator = IntValidator(8)
  }
}
