package unnamed;

/**
 * An index entry: read time, document key and the largest batch id seen.
 */
public final class VersionedEntry {
    public final TimestampVersion readTime;
    public final ValueKey documentKey;
    public final int largestBatchId;

    public VersionedEntry(TimestampVersion readTime, ValueKey documentKey, int largestBatchId) {
        this.readTime = readTime;
        this.documentKey = documentKey;
        this.largestBatchId = largestBatchId;
    }
}
