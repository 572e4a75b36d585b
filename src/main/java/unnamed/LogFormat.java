package unnamed;

import android.util.Log;

/** Warnings that end with a value, as the ID3 decoder writes them. */
public class LogFormat {
    // kt1: the line an SDK log message is written as (the message itself).
    public static String format(String message) { return message; }

    public static void warnWithValue(int value, String message, String tag, StringBuilder builder) {
        Log.w(tag, builder.append(message).append(value).toString());
    }
}
