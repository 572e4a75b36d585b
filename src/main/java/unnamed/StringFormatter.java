package unnamed;

public class StringFormatter {
    public static boolean isLayoutRtl(android.view.View p0) { return false; } // multiC
    // The parts joined into one message.
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(Object[] a0) { return concat(a0); }

    // A message made of a prefix and a detail, joined.
    public static String format(String prefix, String detail) {
        return concat(prefix, detail);
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    // The message as it is logged.
    public static String format(String message) {
        return String.valueOf(message);
    }
    public static java.io.File getReportsDir() {
        return null;
    }
    public static void sendReports(String type, org.json.JSONArray reports, Object callback) {
    }
}
