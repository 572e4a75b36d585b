// Stand-in for Lottie (a composition load result, a renamed internal), which can't be had here.
package unnamed;

/** The result of loading an animation: its value, or the failure. */
public final class CompositionResult {
    public final Object value;
    public final Throwable exception;

    public CompositionResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public CompositionResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }

    public Object getValue() {
        return value;
    }
}
