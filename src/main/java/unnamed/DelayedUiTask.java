package unnamed;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;

// Runs on the UI thread after the product list is set: asks the store for the details of the
// one-time products.
public final class DelayedUiTask implements Runnable {
    public final com.facebook.sdk.bridge.PurchaseManager manager;
    public final String[] productIds;
    public final int count;
    public final int kind;

    public DelayedUiTask(com.facebook.sdk.bridge.PurchaseManager manager, String[] productIds, int count, int kind) {
        this.manager = manager;
        this.productIds = productIds;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayList<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productIds[i]).setProductType("inapp").build());
        }
        if (manager.billingClient != null && !products.isEmpty()) {
            manager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), manager.detailsListener);
        }
    }
}
