// Stand-in for ExoPlayer / media3 (EventTrackerOwner, a renamed internal), which can't be had here.
package unnamed;

/** The player that owns an event tracker. */
public class EventTrackerOwner {
    public EventTracker tracker;
}
