package unnamed;

import java.lang.reflect.Type;

public class InvalidTypes {
    public static void report(Type a0, String a1) { }
}
