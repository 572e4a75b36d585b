/*
 * A measuring node that insets its child by a PaddingSpec. measure first checks that every side is
 * non-negative. It turns start and end into physical left and right for the layout direction,
 * rounds each side to pixels and measures the child under constraints shrunk by the total padding.
 * It then reports the child's size grown back by that padding. Equality and hash depend on padding
 * alone.
 */
package unnamed

class PaddingNode(
    val padding: PaddingSpec
) : AbstractBackend(NodeDefaults.NONE), MeasureModifier {
    override fun measure(measureScope: MeasureContext, constraints: MeasurableChild, size: Long): MeasureOutcome {
        // Every side, resolved for the layout direction, has to be non-negative.
        if ((if (measureScope.layoutNode.layoutDirection == LayoutDir.Ltr) padding.start else padding.end).compareTo(0f) >= 0 &&
            padding.top.compareTo(0f) >= 0 &&
            (if (measureScope.layoutNode.layoutDirection == LayoutDir.Ltr) padding.end else padding.start).compareTo(0f) >= 0 &&
            padding.bottom.compareTo(0f) >= 0
        ) {
            val left = measureScope.roundToPx(
                if (measureScope.layoutNode.layoutDirection == LayoutDir.Ltr) padding.start else padding.end
            )
            val right = measureScope.roundToPx(
                if (measureScope.layoutNode.layoutDirection == LayoutDir.Ltr) padding.end else padding.start
            )
            val top = measureScope.roundToPx(padding.top)
            val bottom = measureScope.roundToPx(padding.bottom)
            val horizontal = left + right
            val vertical = top + bottom

            // With start 8px, end 4px, top 2px and bottom 2px in a left-to-right layout,
            // horizontal is 12 and vertical 4. The child's constraints are offset by -12 and -4,
            // and a 100px-wide child is reported as 112 wide after constrainWidth.
            val placeable = constraints.measure(ConstraintsMath.offset(-horizontal, -vertical, size))
            return MeasureContext.layout(
                measureScope,
                ConstraintsMath.constrainWidth(placeable.width + horizontal, size),
                ConstraintsMath.constrainHeight(placeable.height + vertical, size),
                PlacementLambda(placeable, measureScope, this, 7)
            )
        }
        Checks.fail("Padding must be non-negative")
    }

    override fun equals(other: Any?): Boolean {
        val node = other as? PaddingNode ?: return false
        return padding == node.padding
    }

    override fun hashCode(): Int = padding.hashCode()
}
