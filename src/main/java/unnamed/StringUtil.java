package unnamed;

public class StringUtil {
    public static String concat(String p0, String p1) { return null; }
}
