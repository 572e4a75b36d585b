// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class IntRangeIterator, a renamed internal), which can't be had here.
package unnamed;

/** Steps through the integers of a half-open range; hasNext tells whether one is left. */
public class IntRangeIterator {
    private final int end;
    private int next;
    public boolean hasNext;

    public IntRangeIterator(int from, int to) {
        this.next = from;
        this.end = to;
        this.hasNext = from < to;
    }

    public IntRangeIterator iterator() {
        return this;
    }

    public int nextInt() {
        int value = next++;
        hasNext = next < end;
        return value;
    }
}
