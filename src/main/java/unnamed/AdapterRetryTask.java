package unnamed;

// Starts an adapter again after a delay, when its network SDK was still initializing (posted by
// LoadTask): the same load step runs once more.
public final class AdapterRetryTask implements Runnable {
    public final AbstractAdLoader loader;
    public final MaxAdapterBase adapter;
    public final Object payload;
    public final int slot;

    public AdapterRetryTask(AbstractAdLoader loader, MaxAdapterBase adapter, Object payload, int slot) {
        this.loader = loader;
        this.adapter = adapter;
        this.payload = payload;
        this.slot = slot;
    }

    @Override
    public void run() {
        new LoadTask(loader, adapter, payload, adapter, slot, 2).run();
    }
}
