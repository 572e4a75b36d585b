// Stand-in for a library (number clamping, a renamed internal), which can't be had here.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return value < min ? min : (value > max ? max : value);
    }
}
