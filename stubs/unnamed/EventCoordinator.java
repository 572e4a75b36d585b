// Stand-in for ExoPlayer / media3 (EventCoordinator, a renamed internal), which can't be had here.
package unnamed;

public class EventCoordinator {
    public EventTrackerOwner owner;
}
