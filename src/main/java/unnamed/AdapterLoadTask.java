package unnamed;

// Starts one MA2 adapter of a loader's session: the loader keeps the adapter, the adapter takes the
// session id and loads its ad.
public final class AdapterLoadTask implements Runnable {
    public final int kind;
    public final String sessionId;
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;

    public AdapterLoadTask(int kind, String sessionId, AbstractAdLoader loader, AdCallbackHolder adapter) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.loader = loader;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        synchronized (loader.pendingLock) {
            loader.pendingAds.add(adapter);
        }
        adapter.setAdapterUUID(sessionId);
        adapter.loadAdWithAdapter();
    }
}
