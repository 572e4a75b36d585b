// Stand-in for Okio (timeout errors, a renamed internal), which can't be had here.
package unnamed;

/** A timeout was scheduled with neither a timeout nor a deadline. */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static void fail() {
        throw new AssertionError();
    }
}
