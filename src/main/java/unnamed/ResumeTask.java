package unnamed;

// On resume (kind 22): asks the store again for owned purchases.
public final class ResumeTask implements Runnable {
    public final com.facebook.sdk.bridge.PurchaseManager manager;
    public final int kind;

    public ResumeTask(com.facebook.sdk.bridge.PurchaseManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.queryPurchases();
    }
}
