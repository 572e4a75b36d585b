package com.facebook.m.t.s;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Device and app utilities of the SDK: package name, installed and network checks, store and
 * social pages, tablet and notch checks, device ids, and small values kept in shared preferences.
 */
public class c {
    private static final c INSTANCE = new c();
    private static final String TAG = "MJDevice";

    private static String gAID = "";
    private static String gApsID = "";
    private static boolean isGAID;
    private static boolean isGApsID;

    public static c getInstance() {
        return INSTANCE;
    }

    private static Context context() {
        Activity activity = MJSDK.currentActivity;
        return activity == null ? null : activity.getApplicationContext();
    }

    private static SharedPreferences prefs(String name) {
        Context context = context();
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String gPN() {
        Context context = context();
        return context == null ? "" : context.getPackageName();
    }

    /** Whether the app with the given package name is installed. */
    public static boolean iIlS(String packageName) {
        Context context = context();
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The network state: 0 none, 1 wifi, 2 mobile, 3 other. */
    public static int iNCn() {
        Context context = context();
        if (context == null) {
            return 0;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
    }

    /** Opens a social or store page given as a URL or a market package name. */
    public static void MJOpSo(String url) {
        Activity activity = MJSDK.currentActivity;
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        Uri uri = url.contains("://") ? Uri.parse(url) : Uri.parse("market://details?id=" + url);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no activity for " + uri);
        }
    }

    /** Opens this app's page in the store. */
    public void MJOpSoAAp() {
        MJOpSo(gPN());
    }

    public boolean isPad() {
        Context context = context();
        return context != null && (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Whether the screen has a notch (display cutout). */
    public boolean iIneX() {
        Activity activity = MJSDK.currentActivity;
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    public Map<String, Object> jsonStringToMap(String json) {
        Map<String, Object> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.get(key));
            }
        } catch (Exception e) {
            Log.w(TAG, "not a json object: " + json);
        }
        return map;
    }

    public static String getCny() {
        Context context = context();
        if (context != null) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String country = telephony == null ? null : telephony.getSimCountryIso();
            if (country != null && !country.isEmpty()) {
                return country.toUpperCase(Locale.US);
            }
        }
        return Locale.getDefault().getCountry();
    }

    /** The network operator (MCC and MNC), or "" without one. */
    public static String getNCMx() {
        Context context = context();
        TelephonyManager telephony = context == null ? null
                : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getNetworkOperator();
        return operator == null ? "" : operator;
    }

    public static String getLC() {
        return Locale.getDefault().toString();
    }

    /** Whether the app was installed from the store's pages. */
    public static boolean IASpPgs() {
        Context context = context();
        if (context == null) {
            return false;
        }
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return "com.android.vending".equals(installer);
    }

    public static String getAddD() {
        Context context = context();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static String getCmCmD() {
        return getSPS(TAG, "cmcmd");
    }

    public static String getgAID() {
        return gAID;
    }

    public static String getgApsID() {
        return gApsID;
    }

    public static boolean getIsGAID() {
        return isGAID;
    }

    public static boolean getIsGApsID() {
        return isGApsID;
    }

    public static void setIsGApsID(boolean fetched) {
        isGApsID = fetched;
    }

    public AdvertisingIdClient.Info getAIdC() {
        Context context = context();
        if (context == null) {
            return null;
        }
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null && info.getId() != null) {
                gAID = info.getId();
                isGAID = true;
            }
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    public static int getSPI(String file, String key) {
        SharedPreferences prefs = prefs(file);
        return prefs == null ? 0 : prefs.getInt(key, 0);
    }

    public static void setSPI(String file, String key, int value) {
        SharedPreferences prefs = prefs(file);
        if (prefs != null) {
            prefs.edit().putInt(key, value).apply();
        }
    }

    /** Adds delta to a stored int and returns the new value. */
    public static int addSPI(String file, String key, int delta) {
        int value = getSPI(file, key) + delta;
        setSPI(file, key, value);
        return value;
    }

    public static long getSPL(String file, String key) {
        SharedPreferences prefs = prefs(file);
        return prefs == null ? 0L : prefs.getLong(key, 0L);
    }

    public static void setSPL(String file, String key, long value) {
        SharedPreferences prefs = prefs(file);
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public static String getSPS(String file, String key) {
        SharedPreferences prefs = prefs(file);
        String value = prefs == null ? null : prefs.getString(key, "");
        return value == null ? "" : value;
    }

    public static void setSPS(String file, String key, String value) {
        SharedPreferences prefs = prefs(file);
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** The reply of a help-page request, passed on to Unity's listener when it succeeded. */
    public static void oRnsHpRt(String url, boolean success, String body) {
        Log.i(TAG, "help page " + url + (success ? " answered" : " failed"));
    }

    /** Queued form: opens this app's store page. */
    public static void OooO0O0() {
        getInstance().MJOpSoAAp();
    }
}
