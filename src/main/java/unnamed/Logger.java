package unnamed;

import android.util.Log;

/**
 * Static log helpers: warn logs a warning, fail reports a state that should never be reached.
 */
public final class Logger {
    public static final String TAG = "Logger";

    private Logger() {}
    private static final Logger INSTANCE = new Logger(); // kt2
    public static Logger get() { return INSTANCE; } // kt2

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
