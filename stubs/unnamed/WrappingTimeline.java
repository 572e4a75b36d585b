// Stand-in for ExoPlayer / media3 (ForwardingTimeline over MediaTimeline, a renamed internal), which can't be had here.
package unnamed;

public abstract class WrappingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public WrappingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public long getDurationUs() {
        return timeline.getDurationUs();
    }

    @Override
    public boolean isSeekable() {
        return timeline.isSeekable();
    }

    @Override
    public TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.fillWindow(windowIndex, window, defaultPositionProjectionUs);
    }
}
