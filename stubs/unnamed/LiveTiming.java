// Stand-in for ExoPlayer / media3 (LiveTiming, a renamed internal), which can't be had here.
package unnamed;

public class LiveTiming implements BundleRestorable {
    public static BundleRestorer CREATOR;
    public static LiveTiming DEFAULT;
    public static String KEY_MAX_OFFSET;
    public static String KEY_MAX_SPEED;
    public static String KEY_MIN_OFFSET;
    public static String KEY_MIN_SPEED;
    public static String KEY_TARGET_OFFSET;

    public LiveTiming(long p0, long p1, long p2, float p3, float p4) {
    }
}
