// Stand-in for Ktor (a pipeline phase, a renamed internal), which can't be had here.
package unnamed;

/** A named phase of a pipeline. */
public class Phase extends PipelinePhases {
    public final String name;
    public final int kind;

    public Phase(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
