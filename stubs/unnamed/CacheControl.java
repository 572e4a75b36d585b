// Stand-in for BidMachine SDK (IAB CacheControl, a renamed internal), which can't be had here.
package unnamed;

/** How an MRAID creative is cached before it shows: FullLoad waits for the whole page. */
public enum CacheControl {
    FullLoad
}
