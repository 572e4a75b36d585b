// Stand-in for the Vungle SDK (its analytics client), which can't be had here.
package com.vungle.ads.internal;

import android.util.Log;

public final class AnalyticsClient {
    private AnalyticsClient() {
    }

    /** Sends the pending metrics: logged here. */
    public static void a() {
        Log.d("VungleAnalytics", "flush");
    }
}
