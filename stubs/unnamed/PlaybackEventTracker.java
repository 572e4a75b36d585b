// Stand-in for ExoPlayer / media3 (PlaybackEventTracker, a renamed internal), which can't be had here.
package unnamed;

public class PlaybackEventTracker {
    public PeriodTracker periodTracker;

    public Object eventTimeFor(PlaybackPeriodId p0) {
        return null;
    }

    public void sendEvent(Object p0, int p1, ListenerInvocation p2) {
    }
}
