// Stand-in for ExoPlayer / media3 (EventTracker, a renamed internal), which can't be had here.
package unnamed;

public class EventTracker {
    public PeriodTracker periodTracker;

    public Object eventTimeFor(TrackedPeriodId p0) {
        return null;
    }

    public void sendEvent(Object p0, int p1, ListenerInvocation p2) {
    }
}
