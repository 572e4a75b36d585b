// Stand-in for BidMachine SDK (TrackingExtras, a renamed internal), which can't be had here.
package unnamed;

public class TrackingExtras {
}
