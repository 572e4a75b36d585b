package unnamed;

// A step of a waterfall loader around starting one adapter (posted by LoadTask): kind 0 reports to
// ad health that the line item was requested; kind 1 gives the line item up because its network
// SDK could not be initialized, so the loader goes on without it.
public final class AdapterStartTask implements Runnable {
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;
    public final int kind;

    public AdapterStartTask(AbstractAdLoader loader, AdCallbackHolder adapter, int kind) {
        this.loader = loader;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                com.facebook.m.t.s.a.aHlLILRt(adapter.adapterUUID, loader.adFormat, adapter.getADT(), adapter.getLoadIndex(),
                        loader.placementId);
                return;
            default:
                loader.discardAd(adapter, "init failed");
                return;
        }
    }
}
