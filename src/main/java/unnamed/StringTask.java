package unnamed;

// Gives a title to the banners of the SdkLoadManager again, once their host is there
// (kind 0: the first banners, kind 1: the second banners).
public final class StringTask implements Runnable {
    public final SdkLoadManager manager;
    public final String title;
    public final int kind;

    public StringTask(SdkLoadManager manager, String title, int kind) {
        this.manager = manager;
        this.title = title;
        this.kind = kind;
    }

    // kt1: kind 27 uploads the named saved file (ReportDispatcher.enqueueFile).
    public StringTask(String title, int kind) {
        this(null, title, kind);
    }

    @Override
    public final void run() {
        if (kind == 27) {
            ReportDispatcher.uploadFile(title);
            return;
        }
        manager.dispatchToListeners(title);
    }
}
