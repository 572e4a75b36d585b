package unnamed;

public class LogRecord {
    public LogSite site;
    public int timestampNanos;
}
