package unnamed;

import android.util.Log;

/** Writes warnings to the Android log. */
public class WarningLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
