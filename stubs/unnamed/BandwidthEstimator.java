// Stand-in for ExoPlayer/PubNative/Fyber SDK (internal class BandwidthEstimator, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

public class BandwidthEstimator {
    public int activeTransfers;
    public long bitrateEstimate;
    public Object clock;
    public Context context;
    public Object countryCode;
    public int networkType;
    public WeightedPercentile percentile;
    public boolean resetOnNetworkChange;
    public long sampleBytes;
    public long sampleStartMs;
    public long totalBytes;
    public long totalElapsedMs;
    public long initialEstimate(int p0) { return (long) 0; }
    public void notifySample(int p0, Object p1, long p2) {}
}
