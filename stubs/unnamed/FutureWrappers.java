// Stand-in for Guava (future wrappers, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class FutureWrappers {
    /** A view of the future whose cancellation does not reach the future itself. */
    public static ListenableFuture wrap(TaskFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
