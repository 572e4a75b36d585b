// Stand-in for BidMachine SDK (TrackingTarget, a renamed internal), which can't be had here.
package unnamed;

public class TrackingTarget {
}
