package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The end of a single-value flow: the result goes to onSuccess, an error to onError. A failing
 * consumer is reported, not thrown.
 */
public final class ChainedObservable extends AtomicReference<Disposable> implements DownstreamObserver, Disposable {
    private static final long serialVersionUID = -7012088219455310787L;
    public final ObjectConsumer onSuccess;
    public final ObjectConsumer onError;

    public ChainedObservable(ObjectConsumer onSuccess, ObjectConsumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable error) {
            ErrorHandler.report(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable failure) {
            ErrorHandler.report(failure);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
