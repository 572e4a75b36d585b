// Stand-in for ExoPlayer / media3 (platform facts, a renamed internal), which can't be had here.
package unnamed;

import android.os.Build;

/** The platform's API level and track type names. */
public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int sdkInt = SDK_INT; // kt2: the same, as TaggedHolder names it

    private Platform() {
    }

    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            default: return "unknown";
        }
    }
}
