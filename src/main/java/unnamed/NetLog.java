package unnamed;

// The log of the network requests (tracking pings): debug lines and the writer for the rest.
public final class NetLog {
    public static final LogWriter logger = new LogWriter();

    private NetLog() {
    }

    public static void debug(String tag, Object... args) {
        logger.log(LogLevel.DEBUG, tag, "", args);
    }
}
