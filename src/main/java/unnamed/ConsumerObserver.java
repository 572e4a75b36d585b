/*
 * Turns two callbacks into a single-use observer, using its own atomic reference to hold the
 * upstream subscription handle. onSubscribe stores that handle through DisposableHelper, and
 * dispose cancels it. Each terminal signal first marks the reference disposed and then runs its
 * callback. An exception thrown by that callback goes to ErrorHandler and AdTracker instead of
 * propagating.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerObserver extends AtomicReference implements MaybeObserver, Disposable {
    private static final long serialVersionUID = -6076952298809384986L;
    public final ObjectConsumer onSuccessConsumer;
    public final ObjectConsumer onErrorConsumer;
    public final SdkHelpers onCompleteAction;

    public ConsumerObserver(ObjectConsumer consumer, ObjectConsumer consumer2) {
        super();
        SdkHelpers sdkHelpers = AdTracker.DEFAULT_ACTION;
        this.onSuccessConsumer = consumer;
        this.onErrorConsumer = consumer2;
        this.onCompleteAction = sdkHelpers;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.MaybeObserver
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps the first handle; DisposableHelper decides what happens to any later one.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override // unnamed.MaybeObserver
    public final void onComplete() {
        // Marking the observer terminated before the callback keeps that state even if the
        // callback throws.
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onCompleteAction.getClass();
        } catch (Throwable th) {
            ErrorHandler.report(th);
            AdTracker.track(th);
        }
    }

    @Override // unnamed.MaybeObserver
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onErrorConsumer.accept(th);
        } catch (Throwable th2) {
            ErrorHandler.report(th2);
            // The upstream error and the callback's own failure are tracked together, so neither
            // is lost.
            AdTracker.track(new CompositeException(th, th2));
        }
    }

    @Override // unnamed.MaybeObserver
    public final void onSuccess(Object obj) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            this.onSuccessConsumer.accept(obj);
        } catch (Throwable th) {
            ErrorHandler.report(th);
            AdTracker.track(th);
        }
    }
}
