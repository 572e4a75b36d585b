package unnamed;

import android.util.Log;

import java.util.Map;

/** Stream logging: messages are formatted with the stream's id and written to the Android log. */
public class Log2 {
    private static final String TAG = "Stream";

    public static boolean isLoggable() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(String tag, String format, int id) {
        Log.d(tag, String.format(format, id));
    }

    public static void debug(String tag, String format, int id, Map values) {
        Log.d(tag, String.format(format, id, values));
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String format, int id, CloseStatus status) {
        Log.w(tag, String.format(format, id, status));
    }
}
