package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads plain user data into Firestore values, refusing what Firestore can't store.
 */
public final class DataReader {
    public FirestoreValue parse(Object value, FsParseContext context) {
        check(value);
        return new FirestoreValue(value);
    }

    private void check(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return;
        }
        if (value instanceof Map) {
            for (Object item : ((Map<?, ?>) value).values()) {
                check(item);
            }
            return;
        }
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                check(item);
            }
            return;
        }
        throw new IllegalArgumentException("Unsupported type: " + value.getClass().getName());
    }
}
