package unnamed;

/**
 * Emits the value given at construction. Used as a fallback mapper it passes a present value on,
 * and gives its own value in place of a missing one.
 */
public final class JustObservable implements NotificationObservable, ResultObserver {
    public final Object value;

    public JustObservable(Object value) {
        this.value = value;
    }

    @Override
    public void subscribe(DownstreamObserver observer) {
        observer.onSubscribe(new SequentialDisposable());
        observer.onSuccess(value);
    }

    @Override
    public Object apply(Object upstreamValue) {
        return upstreamValue != null ? upstreamValue : value;
    }
}
