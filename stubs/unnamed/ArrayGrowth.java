// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ArrayGrowth, a renamed internal), which can't be had here.
package unnamed;

public class ArrayGrowth {
    public static void warn(String message, String detail, String tag) { android.util.Log.w(tag, message + detail); }
    public static int combine(int length, int size, int tagSize) { return AbstractBackend.varintSizeInt(length) + size + tagSize; }
    public static int combine(int p0, int p1, int p2, int p3) { return 0; }
    /** The grown capacity of an array: length * num / den + extra, and at least min. */
    public static int newCapacity(int length, int num, int den, int extra, int min) { return Math.max(length * num / den + extra, min); }
}
