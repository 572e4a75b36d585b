// Stand-in for ExoPlayer / media3 (PlaybackAnalytics, a renamed internal), which can't be had here.
package unnamed;

public class PlaybackAnalytics {
    public PeriodTracker periodTracker;

    public Object eventTimeFor(PeriodId p0) {
        return null;
    }

    public void sendEvent(Object p0, int p1, ListenerInvocation p2) {
    }
}
