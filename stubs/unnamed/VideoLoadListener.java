// Stand-in for BidMachine SDK (VideoLoadListener, a renamed internal), which can't be had here.
package unnamed;

public interface VideoLoadListener {
}
