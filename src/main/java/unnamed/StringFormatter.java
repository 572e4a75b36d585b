package unnamed;

public class StringFormatter {
    public static String format(Object[] a0) { return null; }

    // The message as it is logged.
    public static String format(String message) {
        return String.valueOf(message);
    }
}
