package unnamed;

public class EventCoordinator {
    public EventTrackerOwner owner;
}
