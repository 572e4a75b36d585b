package unnamed;

/**
 * Turns a completion into one value for the downstream: the value the message supplies.
 */
public final class MessageObserver {
    public final DownstreamObserver downstream;
    public final LogMessage message;

    public MessageObserver(DownstreamObserver downstream, LogMessage message) {
        this.downstream = downstream;
        this.message = message;
    }

    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    public void onComplete() {
        Object value;
        try {
            value = message.get();
        } catch (Throwable error) {
            downstream.onError(error);
            return;
        }
        if (value == null) {
            downstream.onError(new NullPointerException("The value supplied is null"));
            return;
        }
        downstream.onSuccess(value);
    }

    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
