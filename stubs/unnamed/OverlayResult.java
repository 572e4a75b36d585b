// Stand-in for Firestore (Overlay, a renamed internal), which can't be had here.
package unnamed;

/** A mutation to lay over a document, with the largest batch id it came from. */
public class OverlayResult {
    public final int largestBatchId;
    public final OverlayMutation mutation;

    public OverlayResult(int largestBatchId, OverlayMutation mutation) {
        this.largestBatchId = largestBatchId;
        this.mutation = mutation;
    }
}
