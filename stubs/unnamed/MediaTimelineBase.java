// Stand-in for ExoPlayer / media3 (MediaTimelineBase, a renamed internal), which can't be had here.
package unnamed;

public interface MediaTimelineBase {
    long getDurationUs();

    boolean isSeekable();
}
