// Stand-in for ExoPlayer/protobuf-lite/Ktor/crash-report libraries (internal class PipelinePhases, a renamed internal), which can't be had here.
package unnamed;


public class PipelinePhases {
    public static final PipelinePhases PHASE = new PipelinePhases();
    public static final PipelinePhases STATE = new PipelinePhases(); // kt1: the request state phase
    public PipelinePhases() {}
}
