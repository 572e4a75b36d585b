package unnamed;

import java.io.IOException;

public class ErrorLogger2 {
    public static void fail(IOException a0) { }
    public static void logError(String a0, Exception a1) { }
    public static void throwIllegalState() { }
    public static void warn(String a0, Exception a1) { }
}
