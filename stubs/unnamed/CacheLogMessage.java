// Stand-in for BidMachine SDK (CacheLogMessage, a renamed internal), which can't be had here.
package unnamed;

public class CacheLogMessage implements LogEvent2 {
    public CacheLogMessage(io.bidmachine.d p0, int p1) {
    }
}
