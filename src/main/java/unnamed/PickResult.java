package unnamed;

/** The outcome of a pick; NONE when nothing was picked and the call must wait. */
public final class PickResult {
    public static final PickResult NONE = new PickResult();

    private PickResult() {
    }
}
