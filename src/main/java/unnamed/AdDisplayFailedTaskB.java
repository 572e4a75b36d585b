package unnamed;

// Destroys an ad adapter that the loader no longer needs, on the main thread.
// kind 0: the pending ad that was not ready; kind 2: one of the other pending ads.
public final class AdDisplayFailedTaskB implements Runnable {
    public final AdCallbackHolder adapter;
    public final int kind;

    public AdDisplayFailedTaskB(AdCallbackHolder adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.onDestroy();
    }
}
