package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsResult;
import java.util.List;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class BatchDispatchTask implements Runnable {
    public BatchDispatchTask(AdEventBridge2 a0, MaxError a1, MaxAd a2, int a3) { }
    public Object billingTarget;
    public BillingResult billingResult;
    public Object billingPayload;
    public int billingKind;

    public BatchDispatchTask(PurchaseListener target, BillingResult result, List purchases, int kind) {
        this.billingTarget = target;
        this.billingResult = result;
        this.billingPayload = purchases;
        this.billingKind = kind;
    }

    public BatchDispatchTask(BillingDetailsListener target, BillingResult result, QueryProductDetailsResult details, int kind) {
        this.billingTarget = target;
        this.billingResult = result;
        this.billingPayload = details;
        this.billingKind = kind;
    }

    @Override
    public void run() {
        switch (billingKind) {
            case 20:
                onPurchasesUpdated(((PurchaseListener) billingTarget).listener, billingResult, (List) billingPayload);
                return;
            case 21:
                onProductDetails(((BillingDetailsListener) billingTarget).listener, billingResult, (QueryProductDetailsResult) billingPayload);
                return;
            default:
                return;
        }
    }

    // Kind 20: the end of a purchase flow. Bought items are handled; anything else is a failure.
    public static void onPurchasesUpdated(com.facebook.sdk.bridge.PurchaseManager manager, BillingResult result, List purchases) {
        manager.purchasing = false;
        manager.handleBillingResult(result);
        if (result.getResponseCode() == 0 && purchases != null) {
            for (Object purchase : purchases) {
                manager.handlePurchaseAsync((Purchase) purchase, 0);
            }
            return;
        }
        com.facebook.sdk.bridge.PurchaseManager.onPurchaseFailed(manager, result);
    }

    // Kind 21: the store's product details. Each is kept for the purchase flow and its price is
    // passed on to the game; products the store could not fetch are logged.
    public static void onProductDetails(com.facebook.sdk.bridge.PurchaseManager manager, BillingResult result, QueryProductDetailsResult details) {
        manager.purchasing = false;
        manager.handleBillingResult(result);
        if (result.getResponseCode() != 0 || details == null) {
            return;
        }
        for (ProductDetails productDetails : details.getProductDetailsList()) {
            String productId = productDetails.getProductId();
            manager.productDetailsMap.put(productId, productDetails);
            ProductInfo info = (ProductInfo) manager.productInfos.get(productId);
            if (info != null) {
                com.facebook.sdk.bridge.PurchaseManager.notifyProductPrice(productId, info.priceString, "", info.priceMicros / 1000.0, "subs".equals(productDetails.getProductType()));
            }
        }
        if (!details.getUnfetchedProductList().isEmpty()) {
            TaskScheduler.main.postDelayed(new DispatchTask3(details.getUnfetchedProductList(), 19), 0L);
        }
    }
}
