// Stand-in for ExoPlayer / media3 (MediaTimeline, a renamed internal), which can't be had here.
package unnamed;

public class MediaTimeline {
    public long getDurationUs() {
        return 0L;
    }

    public boolean isSeekable() {
        return false;
    }

    // Fills the window holder with the window at this index; this timeline leaves it as it is.
    public TimelineWindow fillWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window;
    }
}
