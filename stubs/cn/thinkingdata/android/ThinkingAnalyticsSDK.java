// Stand-in for ThinkingData Analytics SDK (event analytics), which can't be had here.
package cn.thinkingdata.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import unnamed.SdkInstanceProcessor;

// One analytics instance per app id. Nothing is sent anywhere: every event and user property is logged.
public class ThinkingAnalyticsSDK {
    private static final String TAG = "ThinkingAnalytics";
    private static final Map<String, ThinkingAnalyticsSDK> instances = new LinkedHashMap<>();

    private final String token;
    private final String serverUrl;
    private String distinctId = UUID.randomUUID().toString();

    private ThinkingAnalyticsSDK(String token, String serverUrl) {
        this.token = token;
        this.serverUrl = serverUrl;
    }

    public static ThinkingAnalyticsSDK sharedInstance(Context context, String appId) {
        return sharedInstance(context, appId, "");
    }

    public static ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        synchronized (instances) {
            ThinkingAnalyticsSDK instance = instances.get(appId);
            if (instance == null) {
                instance = new ThinkingAnalyticsSDK(appId, serverUrl);
                instances.put(appId, instance);
                Log.i(TAG, "instance " + appId + " for " + serverUrl);
            }
            return instance;
        }
    }

    // Hands every instance to the processor.
    public static void allInstances(SdkInstanceProcessor processor) {
        List<ThinkingAnalyticsSDK> all;
        synchronized (instances) {
            all = new ArrayList<>(instances.values());
        }
        for (ThinkingAnalyticsSDK instance : all) {
            processor.process(instance);
        }
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getToken() {
        return token;
    }

    public boolean isAutoTrackEnabled() {
        return false;
    }

    public boolean shouldTrackCrash() {
        return false;
    }

    public void track(String eventName) {
        Log.i(TAG, "[" + token + "] track " + eventName);
    }

    public void track(String eventName, JSONObject properties) {
        Log.i(TAG, "[" + token + "] track " + eventName + " " + properties);
    }

    public void autoTrack(String eventName, JSONObject properties) {
        Log.i(TAG, "[" + token + "] auto track " + eventName + " " + properties);
    }

    // Nothing is queued: every event was logged when it came.
    public void flush() {
        Log.i(TAG, "[" + token + "] flush");
    }

    public void user_set(JSONObject properties) {
        Log.i(TAG, "[" + token + "] user_set " + properties);
    }

    public void user_setOnce(JSONObject properties) {
        Log.i(TAG, "[" + token + "] user_setOnce " + properties);
    }

    public void user_add(JSONObject properties) {
        Log.i(TAG, "[" + token + "] user_add " + properties);
    }

    public void setSuperProperties(JSONObject properties) {
        Log.i(TAG, "[" + token + "] super properties " + properties);
    }

    public void unsetSuperProperty(String name) {
        Log.i(TAG, "[" + token + "] unset super property " + name);
    }

    public void login(String accountId) {
        Log.i(TAG, "[" + token + "] login " + accountId);
    }

    public void logout() {
        Log.i(TAG, "[" + token + "] logout");
    }

    public void identify(String id) {
        distinctId = id;
        Log.i(TAG, "[" + token + "] identify " + id);
    }

    public void trackAppCrashAndEndEvent(JSONObject properties) {
        Log.i(TAG, "[" + token + "] app crash " + properties);
    }
}
