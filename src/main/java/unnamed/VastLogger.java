package unnamed;

public abstract class VastLogger {
    public static final Logger3 LOG = new Logger3("VastLog");

    public static void logDebug(String tag, String message, Object... args) {
        LOG.log(LogLevel.debug, tag, message, args);
    }

    public static void logError(String tag, String message, Object... args) {
        LOG.log(LogLevel.error, tag, message, args);
    }

    public static void logException(String tag, Throwable th) {
        LOG.log(LogLevel.error, tag, th.toString());
    }
}
