// Stand-in for BidMachine SDK (AdViewEventSink, a renamed internal), which can't be had here.
package unnamed;

public class AdViewEventSink {
    public Object handleResponse(AdResponse2 p0, boolean p1) {
        return null;
    }
}
