// Stand-in for ExoPlayer / media3 (PlaybackListener2, a renamed internal), which can't be had here.
package unnamed;

public class PlaybackListener2 {
    public Object handlePlaybackEvent(PlaybackEvent p0) {
        return null;
    }
}
