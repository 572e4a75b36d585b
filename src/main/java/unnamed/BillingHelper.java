package unnamed;

// Holds the purchase manager for a consume step (AdEventTask kind 5), with its string decoders.
public final class BillingHelper {
    public final com.facebook.sdk.bridge.PurchaseManager billing;

    public BillingHelper(com.facebook.sdk.bridge.PurchaseManager billing) {
        this.billing = billing;
    }

    // Hidden-string decoder: a plain pass-through, it returns what it is given.
    public static String decodeFlagged(int length, int key, String text, boolean flag) {
        return text;
    }

    // Hidden-string decoder: a plain pass-through, it returns what it is given.
    public static String decodeKeyed(int key, String text) {
        return text;
    }
}
