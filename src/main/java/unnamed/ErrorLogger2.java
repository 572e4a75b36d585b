package unnamed;

import java.io.IOException;

public class ErrorLogger2 {
    public static void fail() { throw new IllegalStateException(); } // multiC
    public static void f(IOException a0) { }
    public static void fail(IOException a0) { }
    public static void logError(String a0, Exception a1) { }
    public static void reportInvalid() { }
    public static void throwIllegalState() { }
    public static void warn(String a0, Exception a1) { }
    public static void reportUnsupported() { } // multiC
    public static void log(Exception p0) { } // multiC
}
