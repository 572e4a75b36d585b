// Stand-in for Firebase Firestore (a numeric field transform with its operand, a renamed internal), which can't be had here.
package unnamed;

import com.google.firebase.Timestamp;

public abstract class ValueModifier {
    // The operand of the transform.
    public final FirestoreValue maximum;

    public ValueModifier(FirestoreValue operand) {
        this.maximum = operand;
    }

    // The value the transform leaves, given the field's current value.
    public abstract FirestoreValue clamp(FirestoreValue previousValue, Timestamp localWriteTime);

    // The operand as an integer.
    public long maxLongValue() {
        if (ValueOrder.isInteger(maximum)) {
            return maximum.getIntegerValue();
        }
        return (long) maximum.getDoubleValue();
    }

    // The operand as a double.
    public double maxDoubleValue() {
        if (ValueOrder.isInteger(maximum)) {
            return (double) maximum.getIntegerValue();
        }
        return maximum.getDoubleValue();
    }
}
