// Stand-in for the ad SDKs used by the merged classes (internal class Pipeline, a renamed internal), which can't be had here.
package unnamed;

public class Pipeline {
    public void intercept(PipelinePhases p0, InterceptBlock p1) {}
}
