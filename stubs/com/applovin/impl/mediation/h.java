// Stand-in for AppLovin MAX SDK (the mediation adapter wrapper, internal class h), which can't be had here.
package com.applovin.impl.mediation;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

/**
 * Runs the calls of one mediated network's adapter. No network adapter is bundled here: each call is
 * logged, and an initialization is answered as failed so that the caller does not wait for it.
 */
public class h {
    private static final String TAG = "MediationAdapterWrapper";

    /** Initializes the adapter. */
    public static void o(h wrapper, MaxAdapter.OnCompletionListener listener, MaxAdapterInitializationParameters parameters, Activity activity) {
        Log.d(TAG, "initialize: no network adapter here");
        if (listener != null) {
            listener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, "no network adapter");
        }
    }

    /** Loads an ad of the format. */
    public static void g(h wrapper, MaxAdapterResponseParameters parameters, MaxAdFormat format, Activity activity) {
        Log.d(TAG, "load " + format + ": no network adapter here");
    }

    /** One of the show calls of a loaded ad (one per ad format; ResponseRunnable kind 0). */
    public static void s(h wrapper, MaxAdapterResponseParameters parameters, Activity activity) {
        Log.d(TAG, "show (s): no network adapter here");
    }

    /** One of the show calls of a loaded ad (ResponseRunnable kind 1). */
    public static void l(h wrapper, MaxAdapterResponseParameters parameters, Activity activity) {
        Log.d(TAG, "show (l): no network adapter here");
    }

    /** One of the show calls of a loaded ad (ResponseRunnable kind 2). */
    public static void b(h wrapper, MaxAdapterResponseParameters parameters, Activity activity) {
        Log.d(TAG, "show (b): no network adapter here");
    }

    /** One of the show calls of a loaded ad (ResponseRunnable kind 3). */
    public static void m(h wrapper, MaxAdapterResponseParameters parameters, Activity activity) {
        Log.d(TAG, "show (m): no network adapter here");
    }
}
