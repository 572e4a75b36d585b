package unnamed;

// Tells the loader that an adapter of its waterfall has its ad.
public final class AdapterLoadedTask implements Runnable {
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;
    public final int kind;

    public AdapterLoadedTask(AbstractAdLoader loader, AdCallbackHolder adapter, int kind) {
        this.loader = loader;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.onAdReady(adapter);
    }
}
