package unnamed;

/**
 * A source of one value; subscribing hands the observer to onSubscribe, which does the work.
 */
public abstract class AsyncSource implements CallableSource, NotificationObservable {
    public abstract void onSubscribe(DownstreamObserver downstream);

    @Override
    public final void subscribe(DownstreamObserver observer) {
        onSubscribe(observer);
    }
}
