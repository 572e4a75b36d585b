// Stand-in for BidMachine SDK (MediaData, a renamed internal), which can't be had here.
package unnamed;

public interface MediaData {
}
