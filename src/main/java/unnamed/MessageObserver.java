package unnamed;

/**
 * Turns a completion into one value for the downstream: the message given at construction.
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
        if (message == null) {
            downstream.onError(new NullPointerException("The value supplied is null"));
            return;
        }
        downstream.onSuccess(message);
    }

    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
