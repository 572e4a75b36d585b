package unnamed;

public class KeysetLogger {
    public static void fail(String p0) {}
}
