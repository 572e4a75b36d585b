// Stand-in for Compose runtime (its array copy helpers, a renamed internal), which can't be had here.
package unnamed;

public final class ArrayRanges {
    private ArrayRanges() {
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copyInts(int destinationOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void copyObjects(Object[] source, int destinationOffset, Object[] destination, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
