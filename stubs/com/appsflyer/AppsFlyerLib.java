// Stand-in for AppsFlyer SDK (attribution library), which can't be had here.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String customerUserId;
    private String appsFlyerUid;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void start(Context context) {
        Log.i("AppsFlyer", "start, customer user id " + customerUserId);
    }

    public void setAdditionalData(Map<String, Object> customData) {
        Log.i("AppsFlyer", "additional data " + customData);
    }

    // Nothing is sent anywhere: each event is logged.
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i("AppsFlyer", "event " + eventName + " " + eventValues);
    }

    // The install's own id, made once and kept for the process.
    public synchronized String getAppsFlyerUID(Context context) {
        if (appsFlyerUid == null) {
            appsFlyerUid = UUID.randomUUID().toString();
        }
        return appsFlyerUid;
    }
}
