// Stand-in for Google Mobile Ads / gms (the clock offset store, a renamed internal), which can't be had here.
package unnamed;

/** The offset between server and device time, computed once under a lock. */
public final class TimeOffsetStore {
    public static final Object loadLock = new Object();
    public static final Object valueLock = new Object();
    public static boolean isLoaded;
    public static long offset;

    private TimeOffsetStore() {
    }

    /** The server time can't be had here: the offset is 0. */
    public static long computeOffset() {
        return 0L;
    }
}
