package unnamed;

/** Told when a tracked view is shown and counts as an impression. */
public interface VisibilityTrackerCallback {
    boolean isVisibilityTrackerShown();

    void onVisibilityImpression();
}
