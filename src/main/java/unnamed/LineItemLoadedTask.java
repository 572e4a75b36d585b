package unnamed;

// Ad health: reports that one line item of the waterfall loaded.
public final class LineItemLoadedTask implements Runnable {
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;
    public final String adt;
    public final int kind;

    public LineItemLoadedTask(AbstractAdLoader loader, AdCallbackHolder adapter, String adt, int kind) {
        this.loader = loader;
        this.adapter = adapter;
        this.adt = adt;
        this.kind = kind;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.a.aHlLILSc(adapter.adapterUUID, loader.adFormat, adt, adapter.getLoadIndex(),
                loader.placementId, adapter.getLoadLatencyMs(), adapter.getLoadLatencyNewMs(), adapter.getID());
    }
}
