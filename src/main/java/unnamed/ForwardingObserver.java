package unnamed;

/**
 * Forwards the upstream's events to the downstream, its value mapped first.
 */
public final class ForwardingObserver implements DownstreamObserver {
    public final DownstreamObserver downstream;
    public final ResultObserver mapper;

    public ForwardingObserver(DownstreamObserver downstream, ResultObserver mapper) {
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
            downstream.onError(error);
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
