package unnamed;

import java.lang.reflect.Type;

/** Errors raised while building JSON-mapped objects. */
public class JsonErrors {
    public static void invalidType(Type type, String message) {
        throw new IllegalArgumentException(message + type);
    }
}
