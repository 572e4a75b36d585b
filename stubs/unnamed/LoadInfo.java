// Stand-in for ExoPlayer (the details of a media load, a renamed internal), which can't be had here.
package unnamed;

public class LoadInfo {
    public final long loadTaskId;
    public final long elapsedRealtimeMs;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, long elapsedRealtimeMs, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bytesLoaded = bytesLoaded;
    }

    // adcore3: the source of new load ids, and the details of a load known by its duration only.
    public static final java.util.concurrent.atomic.AtomicLong idSource = new java.util.concurrent.atomic.AtomicLong();
    public long loadDurationMs;

    public LoadInfo(long loadDurationMs) {
        this(idSource.getAndIncrement(), android.os.SystemClock.elapsedRealtime(), 0L);
        this.loadDurationMs = loadDurationMs;
    }
}
