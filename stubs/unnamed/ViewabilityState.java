// Stand-in for BidMachine SDK (MRAID viewability state, a renamed internal), which can't be had here.
package unnamed;

public class ViewabilityState {
}
