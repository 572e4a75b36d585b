package unnamed;

// Ad health: reports that one line item of the waterfall failed (kind 1) or was dropped (kind 2).
public final class LineItemFailedTask implements Runnable {
    public final int kind;
    public final String reason;
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;

    public LineItemFailedTask(int kind, String reason, AbstractAdLoader loader, AdCallbackHolder adapter) {
        this.kind = kind;
        this.reason = reason;
        this.loader = loader;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        com.facebook.m.t.s.a.aHlLILFl(adapter.adapterUUID, loader.adFormat, adapter.getADT(), adapter.getLoadIndex(),
                loader.placementId, reason, adapter.getLoadLatencyMs(), adapter.getLoadLatencyNewMs());
    }
}
