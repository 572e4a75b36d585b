// Stand-in for ExoPlayer/GMS (Util.SDK_INT, a renamed internal), which can't be had here.
package unnamed;

import android.os.Build;

public final class PlatformVersion {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private PlatformVersion() {
    }
}
