package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.List;

/** Logs the purchases that the billing service reports as app events. */
public final class PurchaseLoggingManager {
    public static Object billingService;

    private PurchaseLoggingManager() {
    }

    public static void logPurchases(Context context, List<String> purchases, boolean subscriptions) {
        if (purchases == null || purchases.isEmpty()) {
            return;
        }
        for (String purchase : purchases) {
            Log.d("AppEvents", (subscriptions ? "subscription " : "purchase ") + purchase);
        }
    }
}
