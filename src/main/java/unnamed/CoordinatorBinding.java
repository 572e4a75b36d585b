package unnamed;

public class CoordinatorBinding {
    public PlaybackTrackerOwner owner;
}
