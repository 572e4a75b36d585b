package unnamed;

import java.lang.reflect.Type;

public class JsonErrors {
    public static Object invalidType(Type p0, String p1) {
        return null;
    }
}
