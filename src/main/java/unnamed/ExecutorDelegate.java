/*
 * Decorates another RequestHandler: match checks go straight to the delegate, while the delegate's
 * asynchronous result is passed through the stored Mapper before being returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExecutorDelegate implements RequestHandler {
    public final RequestHandler delegate;
    public final Mapper executor;

    public ExecutorDelegate(RequestHandler delegate, Mapper mapper) {
        this.delegate = delegate;
        this.executor = mapper;
    }

    @Override // unnamed.RequestHandler
    public final boolean matches(Request request, SignalAdapterEntry signalAdapterEntry) {
        return this.delegate.matches(request, signalAdapterEntry);
    }

    @Override // unnamed.RequestHandler
    public final ListenableFuture executeAsync(Request request, SignalAdapterEntry signalAdapterEntry) {
        // The returned future is whatever FutureUtils.transform builds from the delegate's future,
        // the Mapper and ExecutorHolder.INSTANCE, not the delegate's own future.
        return FutureUtils.transform(this.delegate.executeAsync(request, signalAdapterEntry), this.executor, ExecutorHolder.INSTANCE);
    }
}
