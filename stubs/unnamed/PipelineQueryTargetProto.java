// Stand-in for Firebase Firestore (a pipeline query target message, a renamed internal), which can't be had here.
package unnamed;

// A target listening to a pipeline query.
public final class PipelineQueryTargetProto {
    // A structured pipeline: the pipeline itself.
    public static final class StructuredPipeline {
        public PipelineProto pipeline = new PipelineProto();

        public PipelineProto pipeline() {
            return pipeline;
        }
    }

    public StructuredPipeline structuredPipeline;

    public PipelineTypeCase pipelineType() {
        return structuredPipeline != null ? PipelineTypeCase.STRUCTURED_PIPELINE : PipelineTypeCase.PIPELINETYPE_NOT_SET;
    }

    public StructuredPipeline structuredPipeline() {
        return structuredPipeline;
    }
}
