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

    // The MAX ad-health forms (adKind 19, 21, 23): the listener that saw the event, the ad, its
    // error or its revenue in micros.
    public Object adSource;
    public MaxAd maxAd;
    public MaxError maxError;
    public int revenueMicros;
    public int adKind = -1;

    public BatchDispatchTask(RewardedAdRouter router, MaxAd ad, int revenueMicros, int kind) {
        this.adSource = router;
        this.maxAd = ad;
        this.revenueMicros = revenueMicros;
        this.adKind = kind;
    }

    public BatchDispatchTask(MaxErrorContext context, MaxError error, MaxAd ad, int kind) {
        this.adSource = context;
        this.maxError = error;
        this.maxAd = ad;
        this.adKind = kind;
    }

    // Kinds 21 (MAX rewarded) and 23 (MAX interstitial): the ad was closed; reports its revenue
    // and how long it was on screen. Kind 19: a MAX banner (MaxBannerAdapter2) could not be shown;
    // reports the error and the time since its load started.
    public void runAdHealth() {
        if (adKind == 21 || adKind == 23) {
            RewardedAdRouter router = (RewardedAdRouter) adSource;
            BaseLoader loader = (BaseLoader) router.target;
            long displayedAt = adKind == 21 ? ((RewardedAdWrapper) loader).displayedAtMillis : ((InterstitialAdWrapper) loader).displayedAtMillis;
            int elapsed = 0L != displayedAt ? (int) (System.currentTimeMillis() - displayedAt) : -1;
            com.facebook.m.t.s.a.aHlSwCl("", 1, MaxAdapterBase.describeAd(maxAd), revenueMicros, loader.adUnitId, loader.placement,
                    maxAd.getRevenue() > 0.0 ? maxAd.getRevenue() : 0.0, maxAd.getCreativeId(), maxAd.getAdReviewCreativeId(), elapsed);
            return;
        }
        if (adKind == 19 && com.calratec.sdk.base.MJSDK.getIsUseAdHealth()) {
            MaxBannerAdapter2 banner = (MaxBannerAdapter2) ((MaxErrorContext) adSource).target;
            int elapsed = 0L != banner.loadStartedAt ? (int) (System.currentTimeMillis() - banner.loadStartedAt) : -1;
            AdParams2 errorParams = new AdParams2();
            if (maxError != null) {
                errorParams.put(maxError.getCode(), "code");
                errorParams.put(maxError.getMessage(), "message");
                errorParams.put(maxError.getMediatedNetworkErrorCode(), "network_code");
                errorParams.put(maxError.getMediatedNetworkErrorMessage(), "network_message");
            } else {
                errorParams.put(-9999, "code");
            }
            com.facebook.m.t.s.a.aHlSwFl("", 1, MaxAdapterBase.describeAd(maxAd), banner.adUnitId, banner.networkName, elapsed, errorParams.toJsonString());
        }
    }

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
        if (adKind != -1) {
            runAdHealth();
            return;
        }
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
