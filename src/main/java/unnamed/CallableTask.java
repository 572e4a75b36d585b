package unnamed;

import java.util.concurrent.Callable;

/**
 * Emits what the callable returns, on the thread that subscribes; a thrown error or a null result
 * goes to onError.
 */
public final class CallableTask implements NotificationObservable, Callable {
    public final Callable callable;

    public CallableTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public Object call() throws Exception {
        return callable.call();
    }

    @Override
    public void subscribe(DownstreamObserver observer) {
        SequentialDisposable disposable = new SequentialDisposable();
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        Object value;
        try {
            value = callable.call();
            if (value == null) {
                throw new NullPointerException("The callable returned a null value");
            }
        } catch (Throwable error) {
            ErrorHandler.throwIfFatal(error);
            if (!disposable.isDisposed()) {
                observer.onError(error);
            } else {
                ErrorHandler.report(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onSuccess(value);
        }
    }
}
