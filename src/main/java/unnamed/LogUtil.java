package unnamed;

public class LogUtil {
    public static void logWithMessage(String a0, String a1, String a2) { }
}
