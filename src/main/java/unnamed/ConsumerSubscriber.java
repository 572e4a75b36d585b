package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands between a source run on a scheduler and its observer: it passes the result on, and
 * disposing it cancels both the scheduled task (task, also named disposable) and the upstream.
 */
public final class ConsumerSubscriber implements DownstreamObserver, Disposable {
    public final DownstreamObserver downstream;
    public final SequentialDisposable task = new SequentialDisposable();
    public final SequentialDisposable disposable = task;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public ConsumerSubscriber(DownstreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable upstreamDisposable) {
        DisposableHelper.setOnce(upstream, upstreamDisposable);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(upstream);
        task.dispose();
    }
}
