// Stand-in for BidMachine SDK (the analytics sink its logger keeps, a renamed internal), which can't be had here.
package unnamed;

/** The SDK logger's analytics sink for one kind of events. */
public class AnalyticsSink {
    public final int kind;

    public AnalyticsSink(int kind) {
        this.kind = kind;
    }
}
