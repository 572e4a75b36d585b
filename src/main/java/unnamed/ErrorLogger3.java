package unnamed;

import com.google.android.gms.common.api.Status;

public class ErrorLogger3 {
    public static void report(String p0, String p1) { } // multiC
    public static void warn(String p0, String p1) { } // multiC
    public static void logError(String a0, String a1, Exception a2) { }
    public static Status statusFromMessage(String a0) { return null; }

    // Logs an error with its context values.
    public static void log(Object[] context, String message, Exception error) {
        android.util.Log.e("ErrorLogger", message + " " + java.util.Arrays.toString(context), error);
    }
    public static void logWarning(String tag, String message) {
        warn(tag, message);
    }
}
