/*
 * Exposes a rectangle's four edges through EdgeProvider, reading them from a state object created
 * from the constructor's rect. Every edge, the equality check and the hash come from whatever that
 * state currently holds, and density and layout direction are ignored.
 */
package unnamed

class RectMeasurePolicy(rect: IntRect, val name: String) : EdgeProvider {

    val rectState = ProtoConverter.createState(rect, SdkHelpers.FOUR_KIND)

    override fun getRightEdge(density: Density, layoutDirection: LayoutDirection): Int =
        rect.right

    override fun getBottomEdge(density: Density): Int =
        rect.bottom

    override fun getTopEdge(density: Density): Int =
        rect.top

    override fun getLeftEdge(density: Density, layoutDirection: LayoutDirection): Int =
        rect.left

    /**
     * The cast throws if the state ever holds something other than an IntRect.
     */
    val rect: IntRect
        get() = rectState.value as IntRect

    /**
     * Equality and hashCode use only the rectangle, so two instances with different names but the
     * same rect are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RectMeasurePolicy) return false
        return rect == other.rect
    }

    override fun hashCode(): Int = rect.hashCode()

    override fun toString(): String {
        return ("$name(" +
            "left=${rect.left}, " +
            "top=${rect.top}, " +
            "right=${rect.right}, " +
            "bottom=${rect.bottom}" +
            ')')
    }
}
