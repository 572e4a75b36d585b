// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class RangeUtil, a renamed internal), which can't be had here.
package unnamed;

/** Integer ranges: until(a, b) covers a (inclusive) to b (exclusive). */
public class RangeUtil {
    public static IntRangeIterator until(int from, int to) {
        return new IntRangeIterator(from, to);
    }
}
