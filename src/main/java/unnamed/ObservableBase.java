package unnamed;

/**
 * A source of one value (or an error) that observers subscribe to.
 */
public interface ObservableBase extends CallableSource {
    // Subscribes the observer: the source does its work for it.
    default void subscribeActual(DownstreamObserver observer) {
        subscribe(observer);
    }
}
