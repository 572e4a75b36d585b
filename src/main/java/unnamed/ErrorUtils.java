package unnamed;

public class ErrorUtils {
    // kt1: logs a bad input.
    public static void logError(String message) { android.util.Log.e("ErrorUtils", message); }
    public ErrorUtils(int a0) { }
    // kt1: a failed argument check.
    public static void raise(String message) { throw new IllegalArgumentException(message); }
    // An operation the value can't do.
    public static void fail(String message) { throw new UnsupportedOperationException(message); }
}
