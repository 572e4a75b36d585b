// Stand-in for Firestore (LruGarbageCollector.Params, a renamed internal), which can't be had here.
package unnamed;

public class GarbageCollectorConfig {
    public long minBytesThreshold;
    public int percentileToCollect;
    public int maximumSequenceNumbersToCollect;
}
