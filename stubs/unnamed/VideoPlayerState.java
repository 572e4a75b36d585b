// Stand-in for ExoPlayer / media3 (VideoPlayerState, a renamed internal), which can't be had here.
package unnamed;

public class VideoPlayerState {
    public long durationUs;
    public boolean isLive;
    public Object pending;
    public int playbackState;
    public boolean prepared;
    public boolean ready;
    public TimelineSink sink;
    public Object timeline;

    public void notifyState() {
    }
}
