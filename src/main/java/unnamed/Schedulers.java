package unnamed;

/**
 * The shared schedulers: DEFAULT and background are the one pool for blocking work.
 */
public final class Schedulers {
    public static final ThreadScheduler DEFAULT = new ThreadScheduler();
    public static final Scheduler background = DEFAULT;

    private Schedulers() {
    }
}
