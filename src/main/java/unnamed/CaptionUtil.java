package unnamed;

public class CaptionUtil {
    public static Object consume(long p0, ParsableBuffer p1, Object p2) {
        return null;
    }
}
