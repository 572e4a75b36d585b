// Stand-in for Lottie (the logger, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Lottie's log: debug traces and warnings. */
public final class AnimLogger {
    private AnimLogger() {
    }

    public static void trace() {
        Log.v("LOTTIE", "fetch step");
    }

    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
