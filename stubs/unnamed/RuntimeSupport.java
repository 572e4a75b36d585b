// Stand-in for BidMachine rendering (its logger, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Logs a formatted event under the tag; errors at error level. */
    public static void logEvent(String tag, String format, boolean isError, Object... args) {
        String message = args.length == 0 ? format : String.format(format, args);
        if (isError) {
            Log.e(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
