/*
 * Static logging facade that forwards each call to a swappable delegate, plus a direct debug path.
 * The delegate, analytics sink and crash reporter are volatile statics, so a replacement set on
 * one thread is seen by later calls on another.
 */
package unnamed;

public abstract class Logger2 {
    public static volatile LogDelegate delegate;
    public static volatile AnalyticsSink analytics;
    public static volatile FieldInfos crashReporter;
    public static boolean verbose;

    public static void logStructured(LogEvent2 msg) {
        // Every forwarding method reads delegate at call time; a null delegate here throws
        // NullPointerException.
        delegate.logStructured(msg);
    }

    public static void logWith(Object tag, LogEvent2 msg) {
        delegate.logWith(tag, msg);
    }

    public static void logTagged(Object logId, String tag) {
        delegate.logTagged(logId, tag);
    }

    public static void logInfo(String msg) {
        delegate.logInfo(msg);
    }

    public static void logSilently(LogEvent2 msg) {
        delegate.logSilently(msg);
    }

    public static void warn(String msg) {
        delegate.warn(msg);
    }

    public static void logException(Throwable cause) {
        delegate.logException(cause);
    }

    static {
        // Until something replaces it, the delegate is the same FieldInfos object held in
        // crashReporter.
        analytics = new AnalyticsSink(14);
        crashReporter = new FieldInfos(0);
        delegate = crashReporter;
    }
    public static void logDebug(Object request) {
        // Skips the delegate and writes to the Android log under tag "Logger2"; String.valueOf
        // turns a null request into "null".
        android.util.Log.d("Logger2", String.valueOf(request));
    }
}
