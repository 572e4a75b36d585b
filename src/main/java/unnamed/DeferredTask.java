package unnamed;

public class DeferredTask implements Runnable {
    public DeferredTask(MultiHolder a0) { }

    public int kind;

    // Kind 22: after a pending order is stored, the native side is told to take it up.
    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            com.facebook.sdk.bridge.PurchaseManager.nIPT();
        }
    }
    public void execute() {
        run();
    }
}
