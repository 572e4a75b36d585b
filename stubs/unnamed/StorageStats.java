// Stand-in for Firebase Crashlytics (the disk space figures of a crash report, a renamed internal), which can't be had here.
package unnamed;

// The total and available bytes of a file system.
public final class StorageStats {
    public final long totalBytes;
    public final long availableBytes;

    public StorageStats(long totalBytes, long availableBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }
}
