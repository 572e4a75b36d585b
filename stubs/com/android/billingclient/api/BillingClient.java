// Stand-in for Google Play Billing Library (in-app purchases), which can't be had here.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

// A billing client with no store behind it: it connects, answers product queries with the
// products asked (each at the stand-in's own price), owns no purchases, and every purchase flow
// ends unpaid (the user cancelled). Only a test can open the till (src/test); then a flow ends in
// the purchase the till gives, which is owned until it is consumed.
public class BillingClient {
    private static final String TAG = "BillingClient";
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;
    static final long PRICE_MICROS = 990_000L;
    static final String CURRENCY = "USD";
    /** Null: nothing can be paid. Set only by test code. */
    static Function<ProductDetails, Purchase> till;
    static final List<Purchase> owned = new ArrayList<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        Log.i(TAG, "startConnection");
        handler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(OK, ""));
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>(owned);
        Log.i(TAG, "queryPurchasesAsync " + params.productType + ": " + purchases.size() + " owned");
        handler.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(OK, ""), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(product.productId, product.productType, PRICE_MICROS, CURRENCY));
        }
        Log.i(TAG, "queryProductDetailsAsync " + details);
        handler.post(() -> responseListener.onProductDetailsResponse(new BillingResult(OK, ""),
                new QueryProductDetailsResult(details, Collections.<UnfetchedProduct>emptyList())));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        BillingResult result = answer(ownedWith(params.purchaseToken, true));
        Log.i(TAG, "consumeAsync " + params.purchaseToken + ": " + result);
        handler.post(() -> responseListener.onConsumeResponse(result, params.purchaseToken));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        BillingResult result = answer(ownedWith(params.purchaseToken, false));
        Log.i(TAG, "acknowledgePurchase " + params.purchaseToken + ": " + result);
        handler.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    // The flow starts; its end reaches the listener: cancelled unless the till gives a purchase.
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Purchase purchase = till == null ? null : till.apply(params.productDetailsParamsList.get(0).productDetails);
        Log.i(TAG, "launchBillingFlow " + params.productDetailsParamsList.size() + " product(s): " + (purchase == null ? "not paid" : "paid"));
        if (purchase != null) {
            owned.add(purchase);
        }
        handler.post(() -> listener.onPurchasesUpdated(purchase == null ? new BillingResult(USER_CANCELED, "User canceled")
                : new BillingResult(OK, ""), purchase == null ? null : Collections.singletonList(purchase)));
        return new BillingResult(OK, "");
    }

    private static boolean ownedWith(String token, boolean consume) {
        for (Purchase purchase : owned) {
            if (purchase.getPurchaseToken().equals(token)) {
                purchase.acknowledged = true;
                return !consume || owned.remove(purchase);
            }
        }
        return false;
    }

    private static BillingResult answer(boolean owned) {
        return owned ? new BillingResult(OK, "") : new BillingResult(ITEM_NOT_OWNED, "Item not owned");
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
