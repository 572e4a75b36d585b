package unnamed;

public class LogUtil {
    public static void logError(String a0, Exception a1) { }
    public static void logMessage(String a0) { }
    public static void logWithMessage(String a0, String a1, String a2) { }
}
