package unnamed;

/**
 * A parsed Firestore field value (plain Java value: map, list, string, number, boolean or null).
 */
public final class FirestoreValue {
    // kt1: a builder of one value.
    public static FirestoreValueBuilder newBuilder() { return new FirestoreValueBuilder(); }

    public final Object value;

    public FirestoreValue(Object value) {
        this.value = value;
    }

    // Whether this is the null value.
    public boolean hasNullValue() {
        return value == null;
    }

    // The integer a number value holds.
    public long getIntegerValue() {
        return ((Number) value).longValue();
    }

    // The double a number value holds.
    public double getDoubleValue() {
        return ((Number) value).doubleValue();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
