package unnamed;

public class MediaPlayerState {
    public Object durationUs;
    public boolean isLive;
    public Object pending;
    public Object playbackState;
    public boolean prepared;
    public boolean ready;
    public Object sink;
    public Object timeline;

    public Object notifyState() {
        return null;
    }
}
