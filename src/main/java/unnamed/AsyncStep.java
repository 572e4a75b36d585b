/*
 * Async step in a future chain whose behavior depends on mode. Mode 0 validates a RequestInput,
 * runs a SourceTask on the source's executor and continues with SignalContinuation. Every other
 * mode treats its input as a failure and either runs the session's fallback or passes the failure
 * on as a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncStep implements AsyncTransform {
    public final int mode;
    public final SignalSession owner;

    public AsyncStep(SignalSession owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        SignalSession owner = this.owner;
        switch (this.mode) {
            case 0:
                RequestInput input = (RequestInput) obj;
                // Invalid input logs event 20103 and throws at once, instead of returning a failed
                // future.
                if (!owner.validator.isValid(input)) {
                    owner.eventLogger.logEvent(20103);
                    throw new SignalException(1);
                }
                SignalCollector collector = owner.collector;
                SignalSource source = collector.source;
                SourceTask task = new SourceTask(source, 7);
                PendingFuture future = FutureUtils.submit(source.executor, task);
                // The future is registered with the collector's tracker under 20304 before the
                // continuation is attached.
                collector.tracker.track(20304, future);
                // InlineExecutor runs the continuation on whichever thread completes the source
                // future.
                return FutureUtils.transformAsync(future, new SignalContinuation(owner, 0), InlineExecutor.INSTANCE);
            default:
                Throwable th = (Throwable) obj;
                if (owner.fallbackEnabled) {
                    return owner.runFallback();
                }
                return FutureUtils.immediateFailed(th);
        }
    }
}
