package unnamed;

public class RetryDelayEvent implements LogEvent2 {
    public RetryDelayEvent(long p0) {
    }
}
