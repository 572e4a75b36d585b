package unnamed;

public class Pipeline {
    public void intercept(PipelinePhases p0, InterceptBlock p1) {}
}
