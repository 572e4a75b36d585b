// Stand-in for Ktor (an invalid phase error, a renamed internal), which can't be had here.
package unnamed;

/** Thrown when a phase is not in the pipeline. */
public class PhaseException extends RuntimeException {
    public final int kind;

    public PhaseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
