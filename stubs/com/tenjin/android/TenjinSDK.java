// Stand-in for Tenjin SDK (attribution library), which can't be had here.
package com.tenjin.android;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public class TenjinSDK {
    private static TenjinSDK instance;

    private final String apiKey;
    private String customerUserId;

    private TenjinSDK(String apiKey) {
        this.apiKey = apiKey;
    }

    public static synchronized TenjinSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new TenjinSDK(apiKey);
        }
        return instance;
    }

    public void setCustomerUserId(String userId) {
        customerUserId = userId;
    }

    // Nothing is sent anywhere: each event is logged.
    public void eventWithName(String name) {
        Log.i("Tenjin", "[" + apiKey + "] event " + name);
    }

    public void eventWithNameAndValue(String name, int value) {
        Log.i("Tenjin", "[" + apiKey + "] event " + name + " value=" + value);
    }

    public void eventAdImpressionAppLovin(JSONObject json) {
        Log.i("Tenjin", "[" + apiKey + "] ad impression " + json);
    }

    public void transaction(String productName, String currencyCode, int quantity, double unitPrice, String purchaseData, String dataSignature) {
        Log.i("Tenjin", "[" + apiKey + "] transaction " + productName + " " + currencyCode + " x" + quantity + " " + unitPrice);
    }
}
