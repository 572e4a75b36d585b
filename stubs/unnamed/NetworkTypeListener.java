// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class NetworkTypeListener, a renamed internal), which can't be had here.
package unnamed;


public class NetworkTypeListener {
    public BandwidthEstimator estimator;
}
