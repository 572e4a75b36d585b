package unnamed;

// A loader's load event, posted to the main thread: the adapter keeps the response it came with,
// and the loader's listener hears that the loader has its result.
public final class AdLoadEventTask implements Runnable {
    public final AbstractAdLoader loader;
    public final int reason;
    public final MaxAdapterBase adapter;
    public final Object payload;

    public AdLoadEventTask(AbstractAdLoader loader, int reason, MaxAdapterBase adapter, Object payload) {
        this.loader = loader;
        this.reason = reason;
        this.adapter = adapter;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (adapter != null && payload != null) {
            adapter.lastResult = payload;
        }
        if (loader.eventListener != null) {
            loader.eventListener.postAsync(loader);
        }
    }
}
