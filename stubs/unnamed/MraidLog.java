// Stand-in for BidMachine SDK (IAB MRAID log, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public final class MraidLog {
    private MraidLog() {
    }

    /** Logs an MRAID problem under the given tag. */
    public static void report(String tag, String message) {
        Log.e(tag, message);
    }
}
