/*
 * Future that cancels itself without interrupting as it is built; the shared CANCELLED instance is
 * null when FutureBase.generateCancellationCauses is set.
 */
package unnamed;

public final class CancelledFuture extends CancellableFuture {
    public static final CancelledFuture CANCELLED = (FutureBase.generateCancellationCauses ? null : new CancelledFuture());

    public CancelledFuture() {
        cancel(false);
    }
}
