// Stand-in for BidMachine SDK (MediaLoadListener, a renamed internal), which can't be had here.
package unnamed;

public interface MediaLoadListener {
}
