package unnamed;

// Ad health: reports which ad the loader's result is (empty when it has none).
public final class BreadcrumbTask implements Runnable {
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;
    public final int kind;

    public BreadcrumbTask(AbstractAdLoader loader, AdCallbackHolder adapter, int kind) {
        this.loader = loader;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.a.aHlLRt(loader.placementId, loader.adFormat, adapter != null ? adapter.getADT() : "");
    }
}
