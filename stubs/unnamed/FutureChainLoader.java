// Stand-in for Google Mobile Ads (signal collection: the future-chain loader of the bidder, a renamed internal), which can't be had here.
package unnamed;

/** Loads the bidder's signals as a chain of futures; no bidder runs here. */
public class FutureChainLoader {
}
