// Stand-in for ExoPlayer (track info of the track selector, a renamed internal), which can't be had here.
package unnamed;

/** One track of a group as seen by the selector: where it is and whether it is supported. */
public class TrackCandidate {
    public final int rendererIndex;
    public final RequestParams2 trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;
    public final boolean flag;
    public final boolean isWithinRendererCapabilities;

    public TrackCandidate(int rendererIndex, RequestParams2 trackGroup, int trackIndex, SelectionParameters parameters,
            int support, boolean flag, SupportPredicate predicate) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.flag = flag;
        this.isWithinRendererCapabilities = predicate.test(support);
    }
}
