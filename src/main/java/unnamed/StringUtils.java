package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;
import java.util.logging.Logger;

public class StringUtils {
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

    // The parts joined with the separator between them.
    public static String join(String separator, String[] parts) {
        return String.join(separator, parts);
    }
}
