// Stand-in for Guava (index preconditions, a renamed internal), which can't be had here.
package unnamed;

public class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + "), toIndex (" + toIndex + ") out of range for size " + size);
        }
    }
}
