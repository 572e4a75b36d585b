// Stand-in for ExoPlayer / media3 (CaptionUtil, a renamed internal), which can't be had here.
package unnamed;

public class CaptionUtil {
    public static Object consume(long p0, ParsableBuffer p1, Object p2) {
        return null;
    }
}
