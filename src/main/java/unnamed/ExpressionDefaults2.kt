/*
 * Holds shared defaults: a relative center of 0.5 on each axis, a radial shape of FARTHEST_CORNER,
 * and two integer validators built from 20 and 21.
 */
package unnamed

import com.yandex.div.json.expressions.Expression

object ExpressionDefaults2 {

    @JvmField
    val defaultCenterX = DoubleValueHolder(RelativeCenterValue(Expression.constant(0.5)))

    @JvmField
    val defaultCenterY = DoubleValueHolder(RelativeCenterValue(Expression.constant(0.5)))

    @JvmField
    val defaultRadialShape: RadialShapeHolder = RadialShapeHolder(
        RadialShapeValue(Expression.constant(RelativeRadiusKind.FARTHEST_CORNER)),
    )

    @JvmField
    val defaultCenterXValidator = IntValueValidator(20)

    @JvmField
    val defaultCenterYValidator = IntValueValidator(21)
}
