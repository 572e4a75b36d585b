// Stand-in for BidMachine SDK (VideoLoadRequest, a renamed internal), which can't be had here.
package unnamed;

public class VideoLoadRequest {
}
