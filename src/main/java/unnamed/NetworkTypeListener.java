package unnamed;


public class NetworkTypeListener {
    public BandwidthEstimator estimator;
}
