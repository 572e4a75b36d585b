package unnamed;

/**
 * Receives one value or an error from a single-value source.
 */
public interface DownstreamObserver {
    void onSubscribe(Disposable disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
