// Stand-in for media3 (Util.SDK_INT, a renamed internal), which can't be had here.
package unnamed;

import android.os.Build;

public final class MediaPlatform {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private MediaPlatform() {
    }
}
