// Stand-in for ExoPlayer / media3 (RequestInfo, a renamed internal), which can't be had here.
package unnamed;

public class RequestInfo implements BundleRestorable {
    public static BundleRestorer CREATOR;
    public static RequestInfo DEFAULT;
    public static String KEY_EXTRAS;
    public static String KEY_QUERY;
    public static String KEY_URI;

    public RequestInfo(SvgHolder p0) {
    }
}
