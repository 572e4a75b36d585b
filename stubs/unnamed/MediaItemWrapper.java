// Stand-in for ExoPlayer / media3 (MediaItemWrapper, a renamed internal), which can't be had here.
package unnamed;

public class MediaItemWrapper implements BundleRestorable {
    public static String KEY_CLIPPING;
    public static String KEY_DETAILS;
    public static String KEY_ID;
    public static String KEY_LIVE_TIMING;
    public static String KEY_REQUEST_INFO;

    public MediaItemWrapper(String p0, ClippingProperties p1, Object p2, LiveTiming p3, MediaDetails p4, RequestInfo p5) {
    }
}
