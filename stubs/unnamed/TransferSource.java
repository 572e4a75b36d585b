// Stand-in for ExoPlayer / media3 (DataSource, a renamed internal), which can't be had here.
package unnamed;

/** A data source that reports its transfers to the bandwidth listeners added to it. */
public interface TransferSource {
    void addTransferListener(BandwidthEstimator listener);
}
