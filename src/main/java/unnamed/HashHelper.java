package unnamed;

/** One step of a field-by-field hash: adds the string's hash, then multiplies by the factor. */
public final class HashHelper {
    public static int mix(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
