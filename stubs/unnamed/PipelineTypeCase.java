// Stand-in for Firebase Firestore (the kind of a pipeline query, a renamed internal), which can't be had here.
package unnamed;

public enum PipelineTypeCase {
    STRUCTURED_PIPELINE,
    PIPELINETYPE_NOT_SET
}
