package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StringUtils {
    public static boolean isNullOrEmpty(String p0) { return p0 == null || p0.isEmpty(); } // multiC
    // Takes a view out of its parent, if it has one.
    public static void release(android.view.View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void checkNotNull(ProviderRegistry a0, String a1) { }
    public static void checkNotNull(String a0, String a1) { }
    public static void checkNotNull(Level a0, String a1) { }
    public static void checkNotNull(Logger a0, String a1) { }
    public static void checkNotNull(ScheduledFuture a0, String a1) { }
    public static Object logWarning(String a0, String a1) { return null; }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    // Logs an error with its cause under the given tag.
    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    // True when the text is null, empty or only whitespace.
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    // A builder that starts with the five strings in order.
    public static StringBuilder concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    // The parts joined with the separator between them.
    public static String join(String separator, String[] parts) {
        return String.join(separator, parts);
    }
}
