// Stand-in for BidMachine SDK (VideoLoader, a renamed internal), which can't be had here.
package unnamed;

public class VideoLoader {
}
