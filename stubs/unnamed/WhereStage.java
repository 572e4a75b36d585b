// Stand-in for Firebase Firestore (the 'where' pipeline stage, a renamed internal), which can't be had here.
package unnamed;

// Keeps the results for which the condition holds.
public final class WhereStage extends PipelineStage {
    public final ExpressionValue condition;

    public WhereStage(ExpressionValue condition, StageOptions options) {
        super("where", options);
        this.condition = condition;
    }
}
