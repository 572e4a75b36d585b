package unnamed;

/** Told when a tracked view was shown and when its impression counts. */
public interface VisibilityProcessCallback {
    void processVisibilityTrackerImpression();

    boolean processVisibilityTrackerShown();
}
