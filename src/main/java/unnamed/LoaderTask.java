package unnamed;

// A step of a waterfall loader after one of its adapters loaded (posted by AdCallbackAdapter):
// kind 3 reports the loaded line item (ad health), kind 4 tells the loader that the adapter has
// its ad, kind 5 reports that the loader got its ad (ad health).
public final class LoaderTask implements Runnable {
    public final AbstractAdLoader loader;
    public final AdCallbackHolder adapter;
    public final int kind;

    public LoaderTask(AbstractAdLoader loader, AdCallbackHolder adapter, int kind) {
        this.loader = loader;
        this.adapter = adapter;
        this.kind = kind;
    }

    // kt1: kind 0 (SdkHelpers.postAsync): the loader was told an ad is in; it finishes if it can.
    public LoaderTask(AbstractAdLoader loader, int kind) {
        this(loader, null, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                loader.maybeFinish();
                break;
            case 3:
                new LineItemLoadedTask(loader, adapter, adapter.getADT(), 11).run();
                break;
            case 4:
                new AdapterLoadedTask(loader, adapter, 2).run();
                break;
            case 5:
                new SessionTask(loader, 10).run();
                break;
            default:
                break;
        }
    }
}
