// Stand-in for Ktor (a phase and its place in a pipeline, a renamed internal), which can't be had here.
package unnamed;

/** A phase of a pipeline and how it relates to the others. */
public final class PhaseEntry {
    public final PipelinePhases phase;
    public final PhaseRelation relation;

    public PhaseEntry(PipelinePhases phase, PhaseRelation relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
