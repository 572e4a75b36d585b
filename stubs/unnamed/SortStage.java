// Stand-in for Firebase Firestore (the 'sort' pipeline stage, a renamed internal), which can't be had here.
package unnamed;

// Sorts by the orderings, in order.
public final class SortStage extends PipelineStage {
    public final OrderingValue[] orderings;

    public SortStage(OrderingValue[] orderings, StageOptions options) {
        super("sort", options);
        this.orderings = orderings;
    }
}
