package unnamed

class UnsignedLongValue  (val value: Long) : Comparable<UnsignedLongValue> {
    override fun compareTo(other: UnsignedLongValue): Int = (value xor Long.MIN_VALUE).compareTo(other.value xor Long.MIN_VALUE)

    override fun equals(other: Any?): Boolean = other is UnsignedLongValue && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        if (value >= 0L) return value.toString(10)

        // Unsigned division by 10: halve first so the value fits a signed long, then correct the remainder
        var quotient = (value ushr 1) / 10L shl 1
        var remainder = value - quotient * 10L
        if (remainder >= 10L) {
            remainder -= 10L
            quotient += 1L
        }
        return quotient.toString(10) + remainder.toString(10)
    }

    companion object
}
