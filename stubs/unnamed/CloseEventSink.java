// Stand-in for BidMachine SDK (CloseEventSink, a renamed internal), which can't be had here.
package unnamed;

public class CloseEventSink {
    public Object onEvent(AdEvent p0) {
        return null;
    }
}
