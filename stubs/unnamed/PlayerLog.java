// Stand-in for ExoPlayer / media3 (the player's logger, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Logs player warnings. */
public final class PlayerLog {
    private PlayerLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
