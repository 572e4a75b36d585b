/*
 * Caps a numeric value at the bound stored in maximum; any non-number input yields the bound
 * itself. When both are integers they are compared as longs, and a new integer value holds the
 * smaller one.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class MaximumModifier extends ValueModifier {
    public MaximumModifier(FirestoreValue value) {
        super(value);
    }

    @Override
    public final FirestoreValue clamp(FirestoreValue largestValue, Timestamp localWriteTime) {
        if (ValueOrder.isNumber(largestValue)) {
            if (ValueOrder.isInteger(largestValue) && ValueOrder.isInteger(maximum)) {
                long min = Math.min(largestValue.getIntegerValue(), maxLongValue());
                FirestoreValueBuilder builder = FirestoreValue.newBuilder();
                builder.setIntegerValue(min);
                return (FirestoreValue) builder.build();
            }
            double limit = maxDoubleValue();
            double oldLargestValue;
            if (ValueOrder.isInteger(largestValue)) {
                oldLargestValue = (double) largestValue.getIntegerValue();
            } else {
                oldLargestValue = largestValue.getDoubleValue();
            }
            // Mixed or double inputs compare as doubles: with a bound of 5, 3.5 is kept and 9.0
            // returns the bound; a NaN input is always kept, and a NaN bound replaces every other
            // input.
            if (Double.isNaN(oldLargestValue) || !Double.isNaN(limit) && (oldLargestValue == limit || oldLargestValue < limit)) {
                return largestValue;
            }
        }
        return maximum;
    }
}
