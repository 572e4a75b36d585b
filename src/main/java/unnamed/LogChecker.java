package unnamed;

public class LogChecker {
    public static void consume(long a0, ByteBuffer2 a1, TrackOutputSink[] a2) { }
    public static boolean isEnabled(StringBuilder a0) { return false; }
    public static boolean shouldLog(StringBuilder a0) { return false; }
}
