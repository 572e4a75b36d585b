/*
 * Predicate that evaluates its function on the first and third arguments. It reports whether the
 * numeric result lies in the inclusive range minValue..maxValue, and the answer is inverted when
 * negated is set.
 */
package unnamed;

public final class LongRangeFilter
extends NamedFunction {
    public final long minValue;
    public final long maxValue;
    public final boolean negated;

    public LongRangeFilter(long l, long l2, String string, boolean bl, boolean bl2) {
        super(string, bl);
        minValue = l;
        maxValue = l2;
        negated = bl2;
    }

    @Override
    public final boolean matches(FunctionContext functionContext, Object object, Object object2, Object object3) {
        Object r = this.invoke(functionContext, object, object3);
        // A null result gives false even when negated, whereas a non-numeric result returns
        // negated.
        if (r == null) {
            return false;
        }
        boolean negated = this.negated;
        if (!(r instanceof Number)) {
            return negated;
        }
        long l = StringHasher.toLong((Number)r);
        // Both bounds are inclusive: with range 1..10, a result of 10 gives true when not negated,
        // and 11 gives false.
        if (l < this.minValue || l > this.maxValue) {
            return negated;
        }
        return !negated;
    }
}
