package unnamed;

public interface VisibilityTrackerCallback {
}
