package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes a source when run (on a scheduler's thread) and passes its result to the observer.
 * task holds the scheduled run, so disposing this cancels it.
 */
public final class ScheduleSubscriber implements DownstreamObserver, Disposable, Runnable {
    public final DownstreamObserver downstream;
    public final CallableSource source;
    public final SequentialDisposable task = new SequentialDisposable();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public ScheduleSubscriber(DownstreamObserver downstream, CallableSource source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        source.subscribe(this);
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
