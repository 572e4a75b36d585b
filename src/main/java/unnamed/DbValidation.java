package unnamed;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks keys and values before they are written to the Realtime Database.
 */
public final class DbValidation {
    public static final Pattern INVALID_KEY_PATTERN = Pattern.compile("[\\[\\]\\.#\\$\\/\\u0000-\\u001F\\u007F]");

    private DbValidation() {}

    public static void validateWritable(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = String.valueOf(entry.getKey());
                if (key.isEmpty() || INVALID_KEY_PATTERN.matcher(key).find()) {
                    throw new DbException("Invalid key: " + key
                            + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                validateWritable(entry.getValue());
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                validateWritable(item);
            }
        } else if (value instanceof Double && (((Double) value).isNaN() || ((Double) value).isInfinite())) {
            throw new DbException("Invalid value: " + value);
        }
    }
}
