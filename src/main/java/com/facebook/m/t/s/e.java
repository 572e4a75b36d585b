package com.facebook.m.t.s;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The analytics events hub of the SDK: Firebase, ThinkingData (TG), AppMetrica (YAM), attribution
 * (AoD), Tenjin (tj) and Embrace breadcrumbs. Each event is logged with the channel it is meant for;
 * user and public properties are kept here for the events that follow.
 */
public class e {
    private static final String TAG = "MJEvents";
    private static final e INSTANCE = new e();

    /** ThinkingData user properties, set by setTGUP / setTGUPO / addTGUP. */
    public static final Map<String, String> tgUserProperties = new LinkedHashMap<>();
    /** Properties sent with every ThinkingData event, set by setTGEPP. */
    public static final Map<String, String> tgEventProperties = new LinkedHashMap<>();
    /** Firebase user properties. */
    public static final Map<String, String> fiUserProperties = new LinkedHashMap<>();

    private String tgDistinctId = "";
    private String tgAccountId = "";
    private String tgReportAccountId = "";
    private String mjAppId = "";
    private String tenjinKey = "";
    private boolean openUserWatch;
    private static boolean firebaseInitSuccess = true;

    public static e getInstance() {
        return INSTANCE;
    }

    private static void log(String channel, String name, String params) {
        Log.i(TAG, channel + " " + name + (params == null || params.isEmpty() ? "" : " " + params));
    }

    // Firebase
    public static void fE(String event) { log("firebase", event, ""); }
    public static void fEWB(String event, String bundleJson) { log("firebase", event, bundleJson); }
    public static void fEnWVe(String event, double value) { log("firebase", event, "value=" + value); }
    public static void fEnWVe(String event, double value, String currency) { log("firebase", event, "value=" + value + " " + currency); }
    public static void fiE(String event) { log("firebase", event, ""); }
    public static void fiE(String event, String params) { log("firebase", event, params); }
    public static void fiEBt(String event, String params) { log("firebase", event, params); }
    public void fiEBtOd(String event, String params) { log("firebase", event, params); }
    public static void fiSUP(String key, String value) {
        fiUserProperties.put(key, value);
        log("firebase", "user_property", key + "=" + value);
    }
    public static void fEAIsn(float revenue) { log("firebase", "ad_impression_revenue", "value=" + revenue); }
    public static void fiTPE(long startTime, String event) {
        log("firebase", event, "elapsed=" + (System.currentTimeMillis() - startTime));
    }
    public static boolean getIsFIS() { return firebaseInitSuccess; }

    // ThinkingData
    public static void TGEwNN(String event, String propertiesJson) { log("tg", event, propertiesJson); }
    public static void TGAdE(String event, String propertiesJson) { log("tg", event, propertiesJson); }
    public static void TGFlu() { log("tg", "flush", ""); }
    public static void setTGUP(String propertiesJson) { tgUserProperties.put("set", propertiesJson); log("tg", "user_set", propertiesJson); }
    public static void setTGUPO(String propertiesJson) { tgUserProperties.put("set_once", propertiesJson); log("tg", "user_set_once", propertiesJson); }
    public static void setTGRUP(String propertiesJson) { tgUserProperties.put("set_report", propertiesJson); log("tg", "user_set_report", propertiesJson); }
    public static void addTGUP(String propertiesJson) { tgUserProperties.put("add", propertiesJson); log("tg", "user_add", propertiesJson); }
    public static void setTGEPP(String propertiesJson) { tgEventProperties.put("super", propertiesJson); log("tg", "super_properties", propertiesJson); }
    public static void clearTGEPP(String key) { tgEventProperties.remove(key); log("tg", "clear_super_property", key); }
    public static void sTaFbUP(String propertiesJson) { log("tg", "facebook_user_properties", propertiesJson); }
    public static void tgFiTCBPE(long startTime, String event) {
        log("tg", event, "elapsed=" + (System.currentTimeMillis() - startTime));
    }
    public static void tgFiTANRDE(String details) { log("tg", "anr", details); }
    public void lgiMjTG(String accountId) { tgAccountId = accountId; log("tg", "login", accountId); }
    public void lgoMjTG() { tgAccountId = ""; log("tg", "logout", ""); }
    public void stTGDID(String distinctId) { tgDistinctId = distinctId; log("tg", "distinct_id", distinctId); }
    public String getTgMAId() { return tgAccountId; }
    public String getTgRAId() { return tgReportAccountId; }
    public String getMjApId() { return mjAppId; }
    public void setOUW(boolean open) { openUserWatch = open; }

    // AppMetrica
    public static void YAME(String event, String paramsJson) { log("appmetrica", event, paramsJson); }
    public static void YAMSUP(String profileJson) { log("appmetrica", "user_profile_set", profileJson); }
    public static void YAMAUP(String profileJson) { log("appmetrica", "user_profile_add", profileJson); }

    // Attribution
    public static void AoDE(String event, String paramsJson) { log("attribution", event, paramsJson); }
    public static void AoDPEPr(String params) { log("attribution", "partner_params", params); }
    public static void AoDCrPEPr(String params) { log("attribution", "clear_partner_params", params); }
    public static void AoDUPr(String params) { log("attribution", "user_params", params); }
    public static void AonMaE(String event, String paramsJson) { log("attribution", event, paramsJson); }
    public static void saAp() { log("attribution", "start", ""); }
    public static void aDStLl() { log("attribution", "level_start", ""); }
    public static void aDClLl() { log("attribution", "level_complete", ""); }

    // Tenjin
    public static void tjE(String event) { log("tenjin", event, ""); }
    public static void tjEWV(String event, int value) { log("tenjin", event, "value=" + value); }
    public static void tjAIiEe(String adParamsJson) { log("tenjin", "ad_impression", adParamsJson); }
    public static void tjPE(String productId, String price, int quantity, double unitPrice, String purchaseJson, String signature) {
        log("tenjin", "purchase", productId + " " + price + " x" + quantity + " (" + unitPrice + ")");
    }
    public String getTjAK() { return tenjinKey; }

    // Embrace
    public static void logEmbraceBreadcrumb(String message) { log("embrace", "breadcrumb", message); }
    public static void logEmbraceBreadFunc(String message) { log("embrace", "breadcrumb", message); }

    // Levels
    public static void nStLl(int level) { log("level", "start", String.valueOf(level)); }
    public static void nFhLl(int level) { log("level", "finish", String.valueOf(level)); }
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
