package unnamed;

// Ad health of a waterfall loader (posted when one of its adapters loaded, with the line-item
// health on): kinds 0 (AdapterDelegate.onAdLoaded) and 5 (AdLoadRunnable) report the loaded line
// item, as LineItemLoadedTask does.
public final class AdLoaderTask implements Runnable {
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;
    public final int kind;

    public AdLoaderTask(AbstractAdLoader loader, AdCallbackHolder adapter, int kind) {
        this.loader = loader;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 5:
                new LineItemLoadedTask(loader, adapter, adapter.getADT(), 11).run();
                return;
            default:
                return;
        }
    }
}
