// Stand-in for the Facebook SDK (its static settings), which can't be had here.
package com.facebook;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The SDK's settings: the app's context, ids, the graph endpoint and a background executor. */
public final class FacebookSdk {
    private static Context applicationContext;
    private static final Executor executor = Executors.newCachedThreadPool();
    private static boolean advertiserIdCollectionEnabled = true;

    private FacebookSdk() {
    }

    /** The application's context; like the SDK's init provider, it is found on first use. */
    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                applicationContext = (Context) activityThread.getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return applicationContext;
    }

    public static String getApplicationId() {
        return "";
    }

    public static String getClientToken() {
        return "";
    }

    public static String getGraphDomain() {
        return "facebook.com";
    }

    public static String getGraphApiVersion() {
        return "v16.0";
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return false;
    }

    public static boolean isDebugEnabled() {
        return false;
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
        advertiserIdCollectionEnabled = enabled;
    }
}
