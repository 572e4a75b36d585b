/*
 * Static logging helpers that send messages and format arguments to one shared LogWriter named
 * "VastLog", at debug or error level. logException passes only the throwable's toString text.
 */
package unnamed;

public abstract class VastLogger {
    public static final LogWriter LOG = new LogWriter("VastLog");

    public static void logDebug(String tag, String message, Object... args) {
        LOG.log(LogLevel.DEBUG, tag, message, args);
    }

    public static void logError(String tag, String message, Object... args) {
        LOG.log(LogLevel.ERROR, tag, message, args);
    }

    public static void logException(String tag, Throwable th) {
        LOG.log(LogLevel.ERROR, tag, th.toString());
    }
}
