// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class ArrayGrowth, a renamed internal), which can't be had here.
package unnamed;

public class ArrayGrowth {
    public static void warn(String message, String detail, String tag) { android.util.Log.w(tag, message + detail); }
    public static int combine(int length, int size, int tagSize) { return AbstractBackend.varintSizeInt(length) + size + tagSize; }
    public static int combine(int p0, int p1, int p2, int p3) { return 0; }
}
