package unnamed;


public class PipelinePhases {
    public static final PipelinePhases PHASE = new PipelinePhases();
    public PipelinePhases() {}
}
