/*
 * Wraps any value with equality and hash based on that value. It also provides a shared NullMarker
 * sentinel and a helper that turns any NullMarker back into null.
 */
package unnamed

class ValueWrapper(val value: Any?) {

    override fun equals(other: Any?): Boolean = other is ValueWrapper && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String {
        return if (value is ValueLike) {
            value.toString()
        } else {
            "Value($value)"
        }
    }

    companion object {

        val sentinel = NullMarker()

        /**
         * Any NullMarker instance maps to null, not only sentinel; every other value passes
         * through unchanged.
         */
        fun nullIfSentinel(value: Any?): Any? = when (value) {
            is NullMarker -> null
            else -> value
        }
    }
}
