// Stand-in for BidMachine SDK (the delegate its logger writes through, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Where the SDK logger's lines go: by default, the Android log. */
public interface LogDelegate {
    String TAG = "BidMachineLog";

    default void logStructured(LogEvent2 msg) {
        Log.d(TAG, String.valueOf(msg == null ? null : msg.getLogMessage()));
    }

    default void logWith(Object tag, LogEvent2 msg) {
        Log.d(TAG, tag + ": " + (msg == null ? null : msg.getLogMessage()));
    }

    default void logTagged(Object logId, String tag) {
        Log.d(TAG, logId + ": " + tag);
    }

    default void logInfo(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    // Kept out of the log unless verbose logging is on.
    default void logSilently(LogEvent2 msg) {
        if (Logger2.verbose) {
            logStructured(msg);
        }
    }

    default void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    default void logException(Throwable cause) {
        Log.e(TAG, "exception", cause);
    }
}
