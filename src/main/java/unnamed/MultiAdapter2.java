package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import java.util.List;

public class MultiAdapter2 implements PurchasesResponseListener {
    public Object target;
    public int kind;

    public MultiAdapter2(com.facebook.sdk.bridge.PurchaseManager target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Kind 28: the store's list of owned one-time purchases; each one is handled as a restore.
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        com.facebook.sdk.bridge.PurchaseManager manager = (com.facebook.sdk.bridge.PurchaseManager) target;
        manager.handleBillingResult(billingResult);
        if (billingResult.getResponseCode() == 0) {
            for (Purchase purchase : purchases) {
                manager.handlePurchase(purchase, 1);
            }
        }
    }
}
