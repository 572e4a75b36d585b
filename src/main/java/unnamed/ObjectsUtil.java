package unnamed;

public class ObjectsUtil {
    public static void verifyInt(int p0) { } // multiC
    // The number in base 36 (the key of a field in a bundle).
    public static String intToStringMaxRadix(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
    // Milliseconds to microseconds; the unset time (Long.MIN_VALUE + 1) and the end of source (Long.MIN_VALUE) stay as they are.
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000L;
    }
    public static int sdkInt;
    public static int sdkVersion; // multiC
    public static int level; // multiC
}
