/*
 * Combines two MeasuredSource instances into one whose every measurement is the minuend's result
 * minus the subtrahend's for the same arguments, floored at zero. For example, 14 minus 10 gives
 * 4, while 10 minus 14 gives 0 rather than -4. Equality and hashing follow both operands, so two
 * wrappers over equal sources compare equal.
 */
package unnamed

class ClampedDifferenceSource(val minuend: MeasuredSource, val subtrahend: MeasuredSource) : MeasuredSource {
    override fun measureDifference(density: ScreenDensity, direction : HorizontalDirection): Int = maxOf(0, minuend.measureDifference(density,direction) - subtrahend.measureDifference(density,direction))
    override fun measureFirstDifference(density: ScreenDensity): Int = maxOf(0, minuend.measureFirstDifference(density) - subtrahend.measureFirstDifference(density))
    override fun measureSecondDifference(density: ScreenDensity): Int = maxOf(0, minuend.measureSecondDifference(density) - subtrahend.measureSecondDifference(density))
    override fun measureDifferenceWithContext(density: ScreenDensity, direction : HorizontalDirection): Int = maxOf(0, minuend.measureDifferenceWithContext(density,direction) - subtrahend.measureDifferenceWithContext(density,direction))

    override fun equals(other: Any?): Boolean = this === other || other is ClampedDifferenceSource && other.minuend == minuend && other.subtrahend == subtrahend

    override fun hashCode(): Int = 31 * minuend.hashCode() + subtrahend.hashCode()

    override fun toString(): String = "($minuend - $subtrahend)"
}
