package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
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

    // A record is written as its toMap, serialized and Base64-encoded; parseMap reads that back.
    @Override
    public String toString() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(toMap());
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    // The values of a record written by toString, by index; null when the text is empty or not one.
    public static HashMap<Integer, Object> parseMap(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(text.getBytes(), Base64.DEFAULT)));
            return (HashMap<Integer, Object>) in.readObject();
        } catch (java.io.IOException | ClassNotFoundException | ClassCastException | IllegalArgumentException e) {
            return null;
        }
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
