package unnamed;

import com.android.billingclient.api.Purchase;

// Hands a purchase to the server check (PurchaseManager.postPurchaseTask).
public final class VerifyPurchaseTask implements Runnable {
    public final com.facebook.sdk.bridge.PurchaseManager manager;
    public final Purchase purchase;
    public final int restoreCount;
    public final int purchaseKind;
    public final int kind;

    public VerifyPurchaseTask(com.facebook.sdk.bridge.PurchaseManager manager, Purchase purchase, int restoreCount, int purchaseKind, int kind) {
        this.manager = manager;
        this.purchase = purchase;
        this.restoreCount = restoreCount;
        this.purchaseKind = purchaseKind;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.postPurchaseTask(purchase, purchaseKind, restoreCount);
    }
}
