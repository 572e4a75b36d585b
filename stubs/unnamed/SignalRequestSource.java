// Stand-in for Google Mobile Ads (the source of adapter statuses behind a future, a renamed internal), which can't be had here.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds the future that yields the list of adapter statuses; ready once that future has finished.
 */
public final class SignalRequestSource {
    public final ListenableFuture future;
    public final Executor executor;
    public volatile boolean ready;

    public SignalRequestSource(ListenableFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
        future.addListener(() -> ready = true, executor);
    }

    /** The finished future's list; an empty list while it runs or if it failed. */
    public List getSignals() {
        if (!future.isDone()) {
            return Collections.emptyList();
        }
        try {
            Object result = future.get();
            return result instanceof List ? (List) result : Collections.emptyList();
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
