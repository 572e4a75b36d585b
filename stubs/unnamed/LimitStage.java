// Stand-in for Firebase Firestore (the 'limit' pipeline stage, a renamed internal), which can't be had here.
package unnamed;

// Keeps at most limit results.
public final class LimitStage extends PipelineStage {
    public final int limit;

    public LimitStage(int limit, StageOptions options) {
        super("limit", options);
        this.limit = limit;
    }
}
