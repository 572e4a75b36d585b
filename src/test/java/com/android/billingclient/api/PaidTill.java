package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Test code only: opens the billing stand-in's till, so a purchase flow ends paid. */
public final class PaidTill {
    private static int orders;

    public static void open() {
        BillingClient.till = details -> {
            orders++;
            try {
                return new Purchase(new JSONObject().put("productIds", new JSONArray().put(details.getProductId()))
                        .put("orderId", "GPA.test-" + orders).put("purchaseToken", "token-" + orders)
                        .put("purchaseState", 0).toString(), "signature-" + orders);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    public static void close() {
        BillingClient.till = null;
        BillingClient.owned.clear();
    }
}
