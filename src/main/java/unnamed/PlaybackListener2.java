package unnamed;

public class PlaybackListener2 {
    public Object handlePlaybackEvent(PlaybackEvent p0) {
        return null;
    }
}
