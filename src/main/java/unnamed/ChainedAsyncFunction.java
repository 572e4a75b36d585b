/*
 * Serves as a future step that ignores its input, sends the stored request through the owning
 * pipeline's client, and logs the returned future with code 15303 before handing it back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedAsyncFunction implements FutureStep {
    public final int variant;
    public final RequestInput request;
    public final RequestPipeline owner;

    public ChainedAsyncFunction(RequestPipeline owner, RequestInput request, int i) {
        this.variant = i;
        this.owner = owner;
        this.request = request;
    }

    @Override // unnamed.FutureStep
    public final ListenableFuture apply(Object obj) {
        RequestFuture future = this.owner.client.send(this.request);
        this.owner.eventLogger.logFuture(15303, future);
        return future;
    }
}
