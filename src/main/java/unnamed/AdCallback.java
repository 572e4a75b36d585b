package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

// The store's list of owned purchases (kind 3: subscriptions): each one is handled as a restore.
public final class AdCallback implements PurchasesResponseListener {
    public final Object target;
    public final int kind;

    public AdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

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

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeKeyed(int key0, String text1) {
        return text1;
    }

    public static String decodeWithChar(String text0, char keyChar1, String text2, int key3, String text4) {
        return text0;
    }
}
