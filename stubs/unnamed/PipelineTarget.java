// Stand-in for Firebase Firestore (a pipeline listen target, a renamed internal), which can't be had here.
package unnamed;

// A target that listens to a pipeline.
public final class PipelineTarget extends TargetVariant {
    public final PipelineValue pipeline;

    public PipelineTarget(PipelineValue pipeline) {
        this.pipeline = pipeline;
    }
}
