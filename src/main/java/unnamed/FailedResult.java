/*
 * Wraps a throwable as a failed result, with FAILURE as a shared instance.
 */
package unnamed;

public final class FailedResult {
    public static final FailedResult FAILURE = new FailedResult(new CodedTimeoutException("Failure occurred while trying to finish a future.", 0));
    public final Throwable exception;

    public FailedResult(Throwable th) {
        // Dereferencing th makes a null argument throw NullPointerException here.
        th.getClass();
        this.exception = th;
    }
}
