// Stand-in for ExoPlayer (a period that merges several sources, a renamed internal), which can't be had here.
package unnamed;

/** A period merging several sources: how many still prepare, its track groups, and its callback. */
public class SourcePeriod {
    public Callback callback;
    public int pendingPrepareCount;
    public TrackSource[] sources = new TrackSource[0];
    public TrackGroupList trackGroups;

    /** Hears when the period is prepared and when it wants to load more. */
    public interface Callback {
        void onPrepared(SourcePeriod period);

        void onContinueLoadingRequested(SourcePeriod period);
    }
}
