package com.calratec.sdk.ma2.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

// MA2 mediation: the base of the network adapters. Holds the description of one line item
// (network, placement ids, floor, priority and the extra network settings) as read from the config.
public abstract class MA2BaseAdapter {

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
