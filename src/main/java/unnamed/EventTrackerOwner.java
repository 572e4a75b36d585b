package unnamed;

/** The player that owns an event tracker. */
public class EventTrackerOwner {
    public EventTracker tracker;
}
