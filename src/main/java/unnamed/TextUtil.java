package unnamed;

import java.util.Locale;

/** String joins used by the SDK's messages. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(StringBuilder builder, String first, String separator, String second) {
        return builder.append(first).append(separator).append(second).toString();
    }

    public static String concat(String message, String value) {
        return message + value;
    }

    /** Appends the separator and the level to the builder. */
    public static String append(int level, String separator, StringBuilder builder) {
        return builder.append(separator).append(level).toString();
    }

    /** The key in lower case, by the rules of the given locale. */
    public static String normalize(Locale locale, String key, Locale fallback) {
        return key.toLowerCase(locale == null ? fallback : locale);
    }
}
