// Stand-in for the ad SDKs used by the merged classes (internal class Pipeline, a renamed internal), which can't be had here.
package unnamed;

public class Pipeline {
    // kt1: the phases of the pipeline, in order; each entry is a PhaseEntry.
    public final java.util.List<Object> phases = new java.util.ArrayList<>();
    public boolean hasPhase(Object phase) { return findPhaseIndex(phase) != -1; }
    public int findPhaseIndex(Object phase) {
        for (int i = 0; i < phases.size(); i++) {
            Object entry = phases.get(i);
            if (entry == phase || (entry instanceof PhaseEntry && ((PhaseEntry) entry).phase == phase)) return i;
        }
        return -1;
    }
    public void intercept(PipelinePhases p0, InterceptBlock p1) {}
}
