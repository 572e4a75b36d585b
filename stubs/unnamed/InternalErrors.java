// Stand-in for Coil (an inlined internal error path, a renamed internal), which can't be had here.
package unnamed;

public final class InternalErrors {
    private InternalErrors() {
    }

    /** Reached where the library's code for this case is not here. */
    public static void raise() {
        throw new IllegalStateException("not supported in this build");
    }
}
