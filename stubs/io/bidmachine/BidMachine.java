// Stand-in for BidMachine SDK (BidMachine, the SDK entry), which can't be had here.
package io.bidmachine;

import android.content.Context;

// Initialisation needs nothing here: it succeeds at once and tells the callback.
public class BidMachine {
    private static boolean initialized;
    private static boolean testMode;

    public static void initialize(Context context, String sellerId, InitializationCallback callback) {
        initialized = true;
        if (callback != null) {
            callback.onInitialized();
        }
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }
}
