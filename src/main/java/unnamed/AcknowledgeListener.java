package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

// The store's answer to acknowledging a subscription or pending product (kind 2).
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final com.facebook.sdk.bridge.PurchaseManager manager;
    public final int kind;

    public AcknowledgeListener(com.facebook.sdk.bridge.PurchaseManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        manager.handleBillingResult(billingResult);
    }
}
