// Stand-in for ExoPlayer / media3 (ClippingSettings, a renamed internal), which can't be had here.
package unnamed;

public class ClippingSettings {
    public static BundleRestorer CREATOR;
    public static ClippingSettings DEFAULT_SETTINGS;
    public static String KEY_END_POSITION;
    public static String KEY_RELATIVE_TO_DEFAULT;
    public static String KEY_RELATIVE_TO_LIVE;
    public static String KEY_START_POSITION;
    public static String KEY_STRICT;
    public long endPosition;
    public boolean relativeToDefault;
    public boolean relativeToLive;
    public long startPosition;
    public boolean strict;
}
