// Stand-in for BidMachine (a request followed by a request tracker, a renamed internal), which can't be had here.
package unnamed;

public class TrackedAdRequest extends AdRequest {
}
