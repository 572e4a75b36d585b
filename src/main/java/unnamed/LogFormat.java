package unnamed;

public class LogFormat {
    public static Object warnWithValue(int p0, String p1, String p2, StringBuilder p3) {
        return null;
    }
}
