package unnamed;

/**
 * Builds log lines from parts.
 */
public final class LogFormatter {
    private LogFormatter() {}

    /** Joins the parts; a first part holding format specifiers is formatted with the rest. */
    public static String format(Object... parts) {
        if (parts == null || parts.length == 0) {
            return "";
        }
        if (parts.length > 1 && parts[0] instanceof String && ((String) parts[0]).contains("%")) {
            Object[] args = new Object[parts.length - 1];
            System.arraycopy(parts, 1, args, 0, args.length);
            try {
                return String.format((String) parts[0], args);
            } catch (RuntimeException ignored) {
            }
        }
        return concat(parts);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
