// Stand-in for the Kotlin stdlib (compareValues, a renamed internal), which can't be had here.
package unnamed;

public final class ValueComparisons {
    private ValueComparisons() {
    }

    /** Compares two values; null sorts before any value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
