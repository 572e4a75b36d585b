// Stand-in for Firebase Firestore (a pipeline stage, a renamed internal), which can't be had here.
package unnamed;

// A stage of a pipeline, with its name and options.
public abstract class PipelineStage {
    public final String name;
    public final StageOptions options;

    protected PipelineStage(String name, StageOptions options) {
        this.name = name;
        this.options = options;
    }
}
