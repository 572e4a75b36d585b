package unnamed;

/**
 * Exposes a key and can be attached to a Listener; as a single-value observer it also receives
 * its subscription, its value, its error or its completion.
 */
public interface Observer {
    default String getKey() {
        return null;
    }

    default void attachTo(Listener listener) {}

    default void onSubscribe(Disposable disposable) {}

    default void onSuccess(Object value) {}

    default void onError(Throwable error) {}

    default void onComplete() {}
}
