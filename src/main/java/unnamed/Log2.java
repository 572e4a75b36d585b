package unnamed;

import java.util.Map;

public class Log2 {
    public static Object debug(String p0, String p1, int p2) {
        return null;
    }

    public static Object debug(String p0, String p1, int p2, Map p3) {
        return null;
    }

    public static boolean isLoggable() {
        return false;
    }

    public static Object log(String p0, String p1) {
        return null;
    }

    public static Object warn(String p0, String p1, int p2, CloseStatus p3) {
        return null;
    }
}
