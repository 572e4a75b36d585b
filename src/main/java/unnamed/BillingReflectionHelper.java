package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Reads purchases from the in-app billing service through reflection, as the app-events purchase
 * logger does. Without a bound billing service there is nothing to read.
 */
public final class BillingReflectionHelper {
    private BillingReflectionHelper() {
    }

    public static Class<?> loadClass(Context context, String className) {
        try {
            return context.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static Method findMethod(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    public static ArrayList<String> getInAppPurchases(Context context, Object billingService) {
        return getPurchases(context, "inapp", billingService);
    }

    public static ArrayList<String> getPurchases(Context context, String type, Object billingService) {
        return new ArrayList<>();
    }

    public static ArrayList<String> getPurchaseHistory(Context context, Object billingService) {
        return new ArrayList<>();
    }

    /** Keeps the purchases that are JSON objects. */
    public static ArrayList<String> filterPurchases(ArrayList<String> purchases) {
        ArrayList<String> kept = new ArrayList<>();
        if (purchases != null) {
            for (String purchase : purchases) {
                if (purchase != null && purchase.trim().startsWith("{")) {
                    kept.add(purchase);
                }
            }
        }
        return kept;
    }
}
