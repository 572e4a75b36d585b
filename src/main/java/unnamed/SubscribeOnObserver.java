package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes a source's result to the observer on the scheduler's thread.
 */
public final class SubscribeOnObserver implements DownstreamObserver, Disposable {
    public final DownstreamObserver downstream;
    public final Scheduler scheduler;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public SubscribeOnObserver(DownstreamObserver downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable upstreamDisposable) {
        if (DisposableHelper.setOnce(upstream, upstreamDisposable)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object value) {
        DisposableHelper.replace(upstream, scheduler.scheduleDirect(() -> downstream.onSuccess(value)));
    }

    @Override
    public void onError(Throwable error) {
        DisposableHelper.replace(upstream, scheduler.scheduleDirect(() -> downstream.onError(error)));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
