// Stand-in for Tenjin SDK (attribution library), which can't be had here.
package com.tenjin.android;

import android.content.Context;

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
}
