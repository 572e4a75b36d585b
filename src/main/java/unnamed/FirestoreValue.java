package unnamed;

/**
 * A parsed Firestore field value (plain Java value: map, list, string, number, boolean or null).
 */
public final class FirestoreValue {
    public final Object value;

    public FirestoreValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
