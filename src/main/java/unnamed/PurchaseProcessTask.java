package unnamed;

import com.android.billingclient.api.Purchase;

// Kind 16: handles one purchase; kind 17: sets the product list and queries it.
public final class PurchaseProcessTask implements Runnable {
    public final com.facebook.sdk.bridge.PurchaseManager manager;
    public final Purchase purchase;
    public final int count;
    public final String[] productIds;
    public final int kind;

    public PurchaseProcessTask(com.facebook.sdk.bridge.PurchaseManager manager, Purchase purchase, int restoreCount, int kind) {
        this.manager = manager;
        this.purchase = purchase;
        this.count = restoreCount;
        this.productIds = null;
        this.kind = kind;
    }

    public PurchaseProcessTask(com.facebook.sdk.bridge.PurchaseManager manager, int count, String[] productIds, int kind) {
        this.manager = manager;
        this.purchase = null;
        this.count = count;
        this.productIds = productIds;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            manager.handlePurchase(purchase, count);
        } else {
            manager.updateProductInfos(count, productIds);
        }
    }
}
