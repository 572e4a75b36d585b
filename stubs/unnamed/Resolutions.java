// Stand-in for gRPC (shared resolutions, a renamed internal), which can't be had here.
package unnamed;

/** The shared default resolution. */
public final class Resolutions {
    public static final Resolution DEFAULT = new Resolution();

    private Resolutions() {
    }
}
