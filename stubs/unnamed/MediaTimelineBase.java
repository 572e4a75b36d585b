// Stand-in for ExoPlayer / media3 (MediaTimelineBase, a renamed internal), which can't be had here.
package unnamed;

public class MediaTimelineBase {
    public long getDurationUs() {
        return 0L;
    }

    public boolean isSeekable() {
        return false;
    }
}
