// Stand-in for BidMachine SDK (AuctionListener, a renamed internal), which can't be had here.
package unnamed;

public interface AuctionListener {
}
