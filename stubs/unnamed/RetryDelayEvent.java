// Stand-in for BidMachine SDK (RetryDelayEvent, a renamed internal), which can't be had here.
package unnamed;

public class RetryDelayEvent implements LogEvent2 {
    public RetryDelayEvent(long p0) {
    }
}
