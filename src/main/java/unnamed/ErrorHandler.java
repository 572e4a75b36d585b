package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;

/**
 * Error checks of the single-value flows, and long values kept in preferences. As a base class it
 * is a record whose values are listed by toMap (none here).
 */
public class ErrorHandler {
    public ErrorHandler() {
    }

    public HashMap toMap() {
        return new HashMap();
    }

    // Errors the app cannot go on after are thrown again at once.
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    public static void check(Throwable error) {
        throwIfFatal(error);
    }

    // An error that no observer can take any more is logged.
    public static void report(Throwable error) {
        throwIfFatal(error);
        Log.e("ErrorHandler", "undeliverable error", error);
    }

    public static long getLong(SharedPreferences preferences, String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
