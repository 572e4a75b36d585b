// Stand-in for ExoPlayer / media3 (Timeline.Window, a renamed internal), which can't be had here.
package unnamed;

/** One window of a timeline: its media item, times, and whether it is seekable, dynamic or live. */
public class TimelineWindow {
    public static final Object defaultUid = new Object();

    public MediaItemHolder media;
    public Object manifest;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public Settings2 liveConfiguration;
    public long defaultPositionUs;
    public long durationUs = -9223372036854775807L;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public TimelineWindow set(MediaItemHolder media, Object manifest, long presentationStartTimeMs, long windowStartTimeMs,
            long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic, Settings2 liveConfiguration,
            long defaultPositionUs, long durationUs, int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.media = media;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
        return this;
    }

    // A window is live when it has a live configuration.
    public boolean isLive() {
        return liveConfiguration != null;
    }
}
