package unnamed;

/** Integer ranges: until(a, b) covers a (inclusive) to b (exclusive). */
public class RangeUtil {
    public static IntRangeIterator until(int from, int to) {
        return new IntRangeIterator(from, to);
    }
}
