package com.facebook.m.t.s;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.appsflyer.AppsFlyerLib;
import com.calratec.sdk.base.MJSDK;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tenjin.android.TenjinSDK;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;
import io.embrace.android.embracesdk.Embrace;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The analytics events hub of the SDK: Firebase, ThinkingData (TG), AppMetrica (YAM), attribution
 * (AoD, AppsFlyer), Tenjin (tj) and Embrace breadcrumbs. Each event goes to the SDK it is meant for,
 * with its JSON properties in that SDK's form.
 */
public class e {
    private static final String TAG = "MJEvents";
    private static final e INSTANCE = new e();

    /** The ThinkingData app ids: the main one and the one reports go to (none set in this build). */
    private String tgAppId = "";
    private String tgReportAppId = "";
    private String mjAppId = "";
    private String tenjinKey = "";
    private boolean openUserWatch;
    /** The attribution events' public properties, sent with each attribution event. */
    private final Map<String, Object> attributionEventProperties = new HashMap<>();
    private static boolean firebaseInitSuccess = true;

    private interface Sdk {
        void send(Context context) throws JSONException;
    }

    public static e getInstance() {
        return INSTANCE;
    }

    private static void log(String channel, String name, String params) {
        Log.i(TAG, channel + " " + name + (params == null || params.isEmpty() ? "" : " " + params));
    }

    /** Hands the call to its SDK once the app runs. */
    private static void send(String name, Sdk sdk) {
        Activity activity = MJSDK.currentActivity;
        if (activity == null) {
            Log.w(TAG, "no activity yet: " + name + " not sent");
            return;
        }
        try {
            sdk.send(activity.getApplicationContext());
        } catch (JSONException ex) {
            Log.w(TAG, name + ": " + ex.getMessage());
        }
    }

    private static JSONObject json(String text) throws JSONException {
        return text == null || text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static Bundle bundle(String text) throws JSONException {
        Bundle bundle = new Bundle();
        JSONObject object = json(text);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof Double || value instanceof Float) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                bundle.putLong(key, ((Number) value).longValue());
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }

    private static ThinkingAnalyticsSDK tg(Context context) {
        return ThinkingAnalyticsSDK.sharedInstance(context, INSTANCE.getTgMAId());
    }

    private static TenjinSDK tenjin(Context context) {
        return TenjinSDK.getInstance(context, INSTANCE.getTjAK());
    }

    // Firebase
    private static void fi(String event, Bundle params) {
        send(event, context -> FirebaseAnalytics.getInstance(context).logEvent(event, params));
    }
    private static void fi(String event, String paramsJson) {
        send(event, context -> FirebaseAnalytics.getInstance(context).logEvent(event, bundle(paramsJson)));
    }
    private static Bundle value(double value) {
        Bundle params = new Bundle();
        params.putDouble(FirebaseAnalytics.Param.VALUE, value);
        return params;
    }
    public static void fE(String event) { fi(event, ""); }
    public static void fEWB(String event, String bundleJson) { fi(event, bundleJson); }
    public static void fEnWVe(String event, double value) { fi(event, value(value)); }
    public static void fEnWVe(String event, double value, String currency) {
        Bundle params = value(value);
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        fi(event, params);
    }
    public static void fiE(String event) { fi(event, ""); }
    public static void fiE(String event, String params) { fi(event, params); }
    public static void fiEBt(String event, String params) { fi(event, params); }
    public void fiEBtOd(String event, String params) { fi(event, params); }
    public static void fiSUP(String key, String value) {
        send(key, context -> FirebaseAnalytics.getInstance(context).setUserProperty(key, value));
    }
    public static void fEAIsn(float revenue) { fi("ad_impression_revenue", value(revenue)); }
    public static void fiTPE(long startTime, String event) { fi(event, value(System.currentTimeMillis() - startTime)); }
    public static boolean getIsFIS() { return firebaseInitSuccess; }

    // ThinkingData
    public static void TGEwNN(String event, String propertiesJson) { send(event, context -> tg(context).track(event, json(propertiesJson))); }
    public static void TGAdE(String event, String propertiesJson) { TGEwNN(event, propertiesJson); }
    public static void TGFlu() { send("flush", context -> tg(context).flush()); }
    public static void setTGUP(String propertiesJson) { send("user_set", context -> tg(context).user_set(json(propertiesJson))); }
    public static void setTGUPO(String propertiesJson) { send("user_setOnce", context -> tg(context).user_setOnce(json(propertiesJson))); }
    public static void setTGRUP(String propertiesJson) {
        send("user_set", context -> ThinkingAnalyticsSDK.sharedInstance(context, INSTANCE.getTgRAId()).user_set(json(propertiesJson)));
    }
    public static void addTGUP(String propertiesJson) { send("user_add", context -> tg(context).user_add(json(propertiesJson))); }
    public static void setTGEPP(String propertiesJson) { send("super", context -> tg(context).setSuperProperties(json(propertiesJson))); }
    public static void clearTGEPP(String key) { send(key, context -> tg(context).unsetSuperProperty(key)); }
    public static void sTaFbUP(String propertiesJson) { setTGUP(propertiesJson); }
    public static void tgFiTCBPE(long startTime, String event) {
        long elapsed = System.currentTimeMillis() - startTime;
        send(event, context -> tg(context).track(event, new JSONObject().put("elapsed", elapsed)));
    }
    public static void tgFiTANRDE(String details) { send("anr", context -> tg(context).track("anr", new JSONObject().put("details", details))); }
    public void lgiMjTG(String accountId) { send("login", context -> tg(context).login(accountId)); }
    public void lgoMjTG() { send("logout", context -> tg(context).logout()); }
    public void stTGDID(String distinctId) { send("identify", context -> tg(context).identify(distinctId)); }
    public String getTgMAId() { return tgAppId; }
    public String getTgRAId() { return tgReportAppId; }
    public String getMjApId() { return mjAppId; }
    public void setOUW(boolean open) { openUserWatch = open; }

    // AppMetrica
    public static void YAME(String event, String paramsJson) { AppMetrica.reportEvent(event, paramsJson); }
    /** Sets (SUP) or adds to (AUP) the AppMetrica user profile's attributes. */
    public static void YAMSUP(String profileJson) { yamProfile(profileJson, false); }
    public static void YAMAUP(String profileJson) { yamProfile(profileJson, true); }
    private static void yamProfile(String profileJson, boolean add) {
        send("user_profile", context -> {
            UserProfile.Builder profile = UserProfile.newBuilder();
            JSONObject object = json(profileJson);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                profile.apply(add ? Attribute.customCounter(key).withDelta(object.getDouble(key))
                        : Attribute.customString(key).withValue(object.getString(key)));
            }
            AppMetrica.reportUserProfile(profile.build());
        });
    }

    // Attribution
    public static void AoDE(String event, String paramsJson) {
        Map<String, Object> values = new HashMap<>(INSTANCE.attributionEventProperties);
        values.putAll(c.getInstance().jsonStringToMap(paramsJson));
        send(event, context -> AppsFlyerLib.getInstance().logEvent(context, event, values));
    }
    /** Public event properties (PEPr) of the attribution events, set and cleared by key like setTGEPP/clearTGEPP. */
    public static void AoDPEPr(String propertiesJson) { INSTANCE.attributionEventProperties.putAll(c.getInstance().jsonStringToMap(propertiesJson)); }
    public static void AoDCrPEPr(String key) { INSTANCE.attributionEventProperties.remove(key); }
    public static void AoDUPr(String propertiesJson) { AppsFlyerLib.getInstance().setAdditionalData(c.getInstance().jsonStringToMap(propertiesJson)); }
    public static void AonMaE(String event, String paramsJson) { AoDE(event, paramsJson); }
    /** Starts the attribution SDK (AppsFlyer). */
    public static void saAp() { send("start", context -> AppsFlyerLib.getInstance().start(context)); }
    public static void aDStLl() { log("attribution", "level_start", ""); }
    public static void aDClLl() { log("attribution", "level_complete", ""); }

    // Tenjin
    public static void tjE(String event) { send(event, context -> tenjin(context).eventWithName(event)); }
    public static void tjEWV(String event, int value) { send(event, context -> tenjin(context).eventWithNameAndValue(event, value)); }
    public static void tjAIiEe(String adParamsJson) { send("ad_impression", context -> tenjin(context).eventAdImpressionAppLovin(json(adParamsJson))); }
    public static void tjPE(String productId, String price, int quantity, double unitPrice, String purchaseJson, String signature) {
        send(productId, context -> tenjin(context).transaction(productId, price, quantity, unitPrice, purchaseJson, signature));
    }
    public String getTjAK() { return tenjinKey; }

    // Embrace
    public static void logEmbraceBreadcrumb(String message) { Embrace.getInstance().addBreadcrumb(message); }
    public static void logEmbraceBreadFunc(String message) { Embrace.getInstance().addBreadcrumb(message); }

    // Levels
    static void level(String event, int level) {
        Bundle params = new Bundle();
        params.putLong(FirebaseAnalytics.Param.LEVEL, level);
        fi(event, params);
    }
    public static void nStLl(int level) { level(FirebaseAnalytics.Event.LEVEL_START, level); }
    public static void nFhLl(int level) { level(FirebaseAnalytics.Event.LEVEL_END, level); }
    public static void nSPLl() { log("level", "spend", ""); }
    public static void gLFi() { log("level", "first", ""); }

    // Queued event forms run by EventRunnable, DispatchRunnable6, HealthTask and DelayedTask.
    public static void OooOOOO(String event, String params) { log("queued", event, params); }
    public static void OooOO0(String event, String params) { log("queued", event, params); }
    public static void OooOo(String event, String params) { log("queued", event, params); }
    public static void OooOo0(String event, String params) { log("queued", event, params); }
    public static void OooOOO0(String event, String params) { log("queued", event, params); }
    public static void OooOOO(String event, String params) { log("queued", event, params); }
    public static void OooOOOo(String event, String params) { log("queued", event, params); }
    public static void OooO(String event, String params) { log("queued", event, params); }
    public static void OooOOo(String event, String params) { log("queued", event, params); }
    public static void OooOoO(String event, String params) { log("queued", event, params); }
    public static void OooOOo0(String event, String params) { log("queued", event, params); }
    public static void OooOO0O(String event, String params) { log("queued", event, params); }
    public static void OooOo00(String event, String params) { log("queued", event, params); }
    public static void OooO0oo(String event, String params) { log("queued", event, params); }
    public static void OooOoO0(String event, String params) { log("queued", event, params); }
    public static void OooO0oO(String event, String params) { log("queued", event, params); }
    public static void OooOOoo(String event, String params) { log("queued", event, params); }
    public static void OooO0o(String event, String params) { log("queued", event, params); }
    public static void OooOo0O(String payload) { log("queued", payload, ""); }
    public static void OooOo0(String payload) { log("queued", payload, ""); }
    public static void OooO0oO(String payload) { log("queued", payload, ""); }
    public static void OooO0oo(String payload) { log("queued", payload, ""); }
    public static void OooOo00(String payload) { log("queued", payload, ""); }
    public static void OooOo(String payload) { log("queued", payload, ""); }
    public static void OooO00o(String payload) { log("queued", payload, ""); }
    public static void OooOOO(String payload) { log("queued", payload, ""); }
    public static void OooOOo0(String payload) { log("queued", payload, ""); }
    public static void OooO0O0(String payload) { log("queued", payload, ""); }
    public static void OooOOoo(String payload) { log("queued", payload, ""); }
    public static void OooOOo(String payload) { log("queued", payload, ""); }
    public static void OooOOOO(String payload) { log("queued", payload, ""); }
    public static void OooOO0O(String payload) { log("queued", payload, ""); }
    public static void OooOOOo(String payload) { log("queued", payload, ""); }
    public static void OooO0OO(String payload) { log("queued", payload, ""); }
    public static void OooOoo(String payload) { log("queued", payload, ""); }
    public static void OooOoo0(String payload) { log("queued", payload, ""); }
    public static void OooOO0o(String payload) { log("queued", payload, ""); }
    public static void OooOOO0(String payload) { log("queued", payload, ""); }
    public static void OooOoO(String payload) { log("queued", payload, ""); }
    public static void OooO(String payload) { log("queued", payload, ""); }
    public static void OooOoOO(String payload) { log("queued", payload, ""); }
    public static void OooO0Oo(String payload) { log("queued", payload, ""); }
    public static void OooOo0o(String payload) { log("queued", payload, ""); }
    public static void OooOooO(String payload) { log("queued", payload, ""); }
    public static void OooOO0(String payload) { log("queued", payload, ""); }
    public static void OooO0o0(String payload) { log("queued", payload, ""); }
    public static void OooO0o(String payload) { log("queued", payload, ""); }
    public static void OooOoO0(String payload) { log("queued", payload, ""); }
    public static void OooO0OO() { TGFlu(); }
    public static void OooO0O0() { TGFlu(); }
}
