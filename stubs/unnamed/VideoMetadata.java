// Stand-in for BidMachine SDK (VideoMetadata, a renamed internal), which can't be had here.
package unnamed;

public class VideoMetadata {
}
