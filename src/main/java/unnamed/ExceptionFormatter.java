package unnamed;

import java.util.List;

// Helpers for log messages (an exception's message after a prefix) and for cutting strings and lists.
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable error, StringBuilder prefix) {
        return prefix.append(error.getMessage()).toString();
    }

    public static String formatDetailed(Throwable error, StringBuilder prefix) {
        return prefix.append(error).toString();
    }

    // The text from start up to its last count characters.
    public static String dropLast(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }

    // The element count places from the end (1 = the last).
    public static Object fromEnd(int count, List list) {
        return list.get(list.size() - count);
    }
}
