package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

// The store's answer to consuming a purchase.
public final class ConsumeListener implements ConsumeResponseListener {
    public final com.facebook.sdk.bridge.PurchaseManager manager;

    public ConsumeListener(com.facebook.sdk.bridge.PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        manager.handleBillingResult(billingResult);
        if (billingResult.getResponseCode() == 0) {
            com.facebook.sdk.bridge.PurchaseManager.onPurchaseConsumed(manager, purchaseToken);
        } else {
            com.facebook.sdk.bridge.PurchaseManager.onPurchaseFailed(manager, billingResult);
        }
    }
}
