package com.calratec.sdk.ma2.adapters;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.AdCallbackHolder;
import unnamed.AdEventDispatcher;
import unnamed.InitCallback;

// MA2 mediation: the base of the network adapters. Holds the description of one line item
// (network, placement ids, floor, priority and the extra network settings) as read from the config.
// Its adapters (Amazon) load with loadAd() and init with initialize(); the mediation calls them
// as doLoadAd() and initSdk() of AdCallbackHolder, and they report to loadListener (= listener).
public abstract class MA2BaseAdapter extends AdCallbackHolder {

    public interface SdkInitListener {
        void onInitResult(boolean success);
    }

    public final AdEventDispatcher loadListener;

    public MA2BaseAdapter(Activity activity, MA2AdapterInfo info, AdEventDispatcher listener) {
        super(activity, info, listener);
        loadListener = listener;
    }

    public abstract void loadAd();

    public abstract void initialize(@NonNull SdkInitListener sdkInitListener);

    @Override
    public final void doLoadAd() {
        loadAd();
    }

    @Override
    public final void initSdk(InitCallback initCallback) {
        initialize(initCallback::onResult);
    }

    // A bid request needs no main thread.
    @Override
    public boolean isNeedMainThreadInit() {
        return false;
    }

    @Override
    public boolean isNeedMainThreadLoad() {
        return false;
    }

    public static final class MA2AdapterInfo {
        @Nullable
        public String adnetwork;
        @Nullable
        public String id;
        @Nullable
        public String id1;
        @Nullable
        public String ceil;
        @Nullable
        public Integer ickw;
        @Nullable
        public Integer priority;
        @Nullable
        public Integer priority2;
        @Nullable
        public HashMap<String, String> info;

        @NonNull
        public static MA2AdapterInfo CreateFromJsonObject(@Nullable JSONObject json) {
            MA2AdapterInfo adapterInfo = new MA2AdapterInfo();
            if (json == null) {
                return adapterInfo;
            }
            adapterInfo.adnetwork = json.has("adnetwork") ? json.optString("adnetwork") : null;
            adapterInfo.id = json.has("id") ? json.optString("id") : null;
            adapterInfo.id1 = json.has("id1") ? json.optString("id1") : null;
            adapterInfo.ceil = json.has("ceil") ? json.optString("ceil") : null;
            adapterInfo.ickw = json.has("ickw") ? json.optInt("ickw") : null;
            adapterInfo.priority = json.has("priority") ? json.optInt("priority") : null;
            adapterInfo.priority2 = json.has("priority2") ? json.optInt("priority2") : null;
            JSONObject extra = json.optJSONObject("info");
            if (extra != null) {
                adapterInfo.info = new HashMap<>();
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    adapterInfo.info.put(key, extra.optString(key));
                }
            }
            return adapterInfo;
        }
    }
}
