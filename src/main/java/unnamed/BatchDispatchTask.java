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

    // Kind 17: an AdMob rewarded ad was paid for (PaidEventListenerImpl.onPaidEvent). Its revenue is
    // reported as AdEventTask3's kind 20 does for MultiHolder2: ad health, the revenue event, Tenjin.
    public PaidEventListenerImpl paidListener;
    public com.google.android.gms.ads.rewarded.RewardedAd paidAd;
    public com.google.android.gms.ads.AdValue paidValue;

    public BatchDispatchTask(PaidEventListenerImpl listener, com.google.android.gms.ads.rewarded.RewardedAd ad, com.google.android.gms.ads.AdValue value, int kind) {
        this.paidListener = listener;
        this.paidAd = ad;
        this.paidValue = value;
        this.adKind = kind;
    }

    public void reportPaidEvent() {
        final com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = this.paidAd;
        final com.google.android.gms.ads.AdValue adValue = this.paidValue;
        final AdParams2 params = BaseFeature.createParams(MultiHolder2.decodeWithSeed(2065751717, ""), MultiHolder2.decodeWithSeed(-194654352, ""));
        final RewardedAdAdapter adapter = (RewardedAdAdapter) ((RewardAdLoadCallback) paidListener.second).target;
        params.put(adapter.adUnitId, MultiHolder2.decodeWithKey(31181, ""));
        final com.google.android.gms.ads.AdapterResponseInfo loadedAdapterResponseInfo = rewardedAd.getResponseInfo().getLoadedAdapterResponseInfo();
        if (loadedAdapterResponseInfo != null) {
            ViewRootFinder.putAdapterInfo(loadedAdapterResponseInfo, params, MultiHolder2.decodeWithSeed(-389027646, ""), MultiHolder2.decodeFromCodes("", true, new int[0]));
        }
        if (com.calratec.sdk.base.MJSDK.getIsUseAdHealth()) {
            int elapsed;
            if (0L != adapter.loadStartTime) {
                elapsed = (int)(System.currentTimeMillis() - adapter.loadStartTime);
            } else {
                elapsed = -1;
            }
            com.facebook.m.t.s.a.aHlSwSc(adapter.placement, 3, params.toJsonString(), 0, adapter.adUnitId, adapter.sessionId, adValue.getValueMicros() / 1000000.0, rewardedAd.getResponseInfo().getResponseId(), "", "", -1, elapsed);
        }
        final AdParams2 revenueParams = new AdParams2();
        try {
            final String sourceKey = MultiHolder2.decodeFromCodes("", false, new int[0]);
            revenueParams.put(MultiHolder2.decodeWithKey(53498, ""), sourceKey);
            final String revenueKey = MultiHolder2.decodeFromCodes("", false, new int[0]);
            revenueParams.put(adValue.getValueMicros() / 1000000.0, revenueKey);
            if (rewardedAd.getResponseInfo() != null) {
                final String adapterKey = MultiHolder2.decodeWithSeed(1730124330, "");
                revenueParams.put(rewardedAd.getResponseInfo().getMediationAdapterClassName(), adapterKey);
            }
            final String precisionKey = MultiHolder2.decodeFromCodes("", true, new int[0]);
            revenueParams.put(String.valueOf(adValue.getPrecisionType()), precisionKey);
            final String unitKey = MultiHolder2.decodeWithSeed(-584905954, "");
            revenueParams.put(rewardedAd.getAdUnitId(), unitKey);
            final String countryKey = MultiHolder2.decodeWithSeed(-1184769439, "");
            revenueParams.put(com.facebook.m.t.s.c.getCny(), countryKey);
            final String unitIdKey = MultiHolder2.decodeWithSeed(1434856162, "");
            revenueParams.put(rewardedAd.getAdUnitId(), unitIdKey);
        }
        catch (Exception ex) {}
        com.facebook.m.t.s.a.getInstance().ckSdRi(revenueParams.toJsonString(), 7);
        final float adjustedRevenue = com.facebook.m.t.s.a.iCSAInEt(adValue.getValueMicros() / 1000000.0);
        if (adjustedRevenue > 0.0f) {
            if (com.facebook.m.t.s.a.iFoAIpSVD()) {
                com.facebook.m.t.s.e.fEAIsn(adjustedRevenue);
            }
            if (com.calratec.sdk.base.MJSDK.getIsUseTenjinRoas() && com.facebook.m.t.s.a.iTjEtSVD() && com.calratec.sdk.base.MJSDK.currentActivity != null) {
                final AdParams2 tenjinParams = new AdParams2();
                tenjinParams.put(com.facebook.m.t.s.h.getNCMx(), MultiHolder2.decodeFromCodes("", true, new int[0]));
                tenjinParams.put(rewardedAd.getAdUnitId(), MultiHolder2.decodeFromCodes("", true, new int[0]));
                final String sourceKey = MultiHolder2.decodeFromCodes("", true, new int[0]);
                tenjinParams.put(MultiHolder2.decodeWithSeed(-2082445287, ""), sourceKey);
                if (loadedAdapterResponseInfo != null) {
                    tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), MultiHolder2.decodeWithKey(19275, ""));
                    tenjinParams.put(loadedAdapterResponseInfo.getAdSourceId(), MultiHolder2.decodeWithKey(12968, ""));
                    tenjinParams.put(loadedAdapterResponseInfo.getAdSourceName(), MultiHolder2.decodeWithSeed(-678631038, ""));
                    tenjinParams.put(loadedAdapterResponseInfo.getAdSourceInstanceId(), MultiHolder2.decodeFromCodes("", false, new int[0]));
                }
                tenjinParams.put(String.valueOf(adValue.getPrecisionType()), MultiHolder2.decodeFromCodes("", false, new int[0]));
                tenjinParams.put(adjustedRevenue, MultiHolder2.decodeWithSeed(-1881763670, ""));
                tenjinParams.put(adjustedRevenue, MultiHolder2.decodeWithSeed(-1394650771, ""));
                tenjinParams.put(adjustedRevenue * 1000000.0f, MultiHolder2.decodeWithSeed(-1735270664, ""));
                final String tagKey = MultiHolder2.decodeWithKey(17836, "");
                tenjinParams.put(MultiHolder2.decodeWithSeed(-530150788, ""), tagKey);
                com.facebook.m.t.s.e.tjAIiEe(tenjinParams.toJsonString());
            }
        }
    }

    // Kind 13: a help-page request that did not answer 200 with a body; the failure is passed on
    // with the page's url and the text that stands for the reply.
    public String pageUrl;
    public okhttp3.Response pageResponse;
    public String pageText;

    public BatchDispatchTask(String pageUrl, okhttp3.Response response, String text, int kind) {
        this.pageUrl = pageUrl;
        this.pageResponse = response;
        this.pageText = text;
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
        if (adKind == 17) {
            reportPaidEvent();
            return;
        }
        if (adKind == 13) {
            com.facebook.m.t.s.c.oRnsHpRt(pageUrl, false, pageText);
            return;
        }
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
            ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
            if (info != null && offer != null) {
                info.priceString = offer.getFormattedPrice();
                info.priceMicros = offer.getPriceAmountMicros() / 1000L; // kept in thousandths: the manager divides by 1000
            }
            if (info != null) {
                com.facebook.sdk.bridge.PurchaseManager.notifyProductPrice(productId, info.priceString, offer != null ? offer.getPriceCurrencyCode() : "", info.priceMicros / 1000.0, "subs".equals(productDetails.getProductType()));
            }
        }
        if (!details.getUnfetchedProductList().isEmpty()) {
            TaskScheduler.main.postDelayed(new DispatchTask3(details.getUnfetchedProductList(), 19), 0L);
        }
    }
}
