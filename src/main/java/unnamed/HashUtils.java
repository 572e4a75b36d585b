package unnamed;

import java.util.HashMap;

// Small map and hash helpers.
public final class HashUtils {
    private HashUtils() {
    }

    // A new map holding the one entry.
    public static HashMap mapOf(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    // The message: the prefix followed by the file's path.
    public static String prefixed(java.io.File file, String prefix) {
        return prefix + file;
    }
}
