package unnamed;

import android.util.Log;

/**
 * Reports internal errors: fail* throw, logError logs.
 */
public final class ErrorReporter {
    // kt1: reports a failed lookup (an unsupported format).
    public static void report(String message) { android.util.Log.w("ErrorReporter", message); }
    public static void reportUnexpected(ChildNode p0, String p1) { } // multiC
    private ErrorReporter() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String prefix, Object subject, String suffix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }

    public static void logError(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error), error);
    }

    public static void failWithMessage(String message) {
        fail(message);
    }

    public static void failWithCause(String message, Exception cause) {
        fail(message + ": " + cause);
    }
}
