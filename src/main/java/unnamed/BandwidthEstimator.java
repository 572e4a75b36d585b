package unnamed;

import android.content.Context;

public class BandwidthEstimator {
    public Object activeTransfers;
    public Object bitrateEstimate;
    public Object clock;
    public Context context;
    public Object countryCode;
    public int networkType;
    public WeightedPercentile percentile;
    public Object resetOnNetworkChange;
    public Object sampleBytes;
    public Object sampleStartMs;
    public Object totalBytes;
    public Object totalElapsedMs;
    public long initialEstimate(int p0) { return (long) 0; }
    public void notifySample(int p0, Object p1, long p2) {}
}
