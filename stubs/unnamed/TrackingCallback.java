// Stand-in for BidMachine SDK (TrackingCallback, a renamed internal), which can't be had here.
package unnamed;

public class TrackingCallback {
    public TrackingCallback(NetworkInfoBuilder p0) {
    }
}
