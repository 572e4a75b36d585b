// Stand-in for gRPC (the result of a pick, a renamed internal), which can't be had here.
package unnamed;

/** The outcome of a pick; NONE when nothing was picked and the call must wait. */
public final class PickResult {
    public static final PickResult NONE = new PickResult();

    private PickResult() {
    }
}
