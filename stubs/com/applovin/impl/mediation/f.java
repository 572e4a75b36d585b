// Stand-in for AppLovin SDK (internal class f), which can't be had here.
package com.applovin.impl.mediation;

public class f {
    /** The adapter init task's completion: the status reached and the error text, if any, are logged. */
    public static void b(com.applovin.impl.g4 task, com.applovin.mediation.adapter.MaxAdapter.InitializationStatus status, String errorMessage) {
        android.util.Log.d("AppLovinMediation", "adapter initialization " + status + (errorMessage != null ? ": " + errorMessage : ""));
    }
}
