package unnamed;

/**
 * Passes the upstream value on to the downstream after mapping it; a failing mapper sends its error.
 */
public final class CallableObserver implements DownstreamObserver {
    public final DownstreamObserver downstream;
    public final ResultObserver mapper;

    public CallableObserver(DownstreamObserver downstream, ResultObserver mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        Object mapped;
        try {
            mapped = mapper.apply(value);
        } catch (Throwable error) {
            onError(error);
            return;
        }
        if (mapped == null) {
            onError(new NullPointerException("The mapper function returned a null value."));
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
