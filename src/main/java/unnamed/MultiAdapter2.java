package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import java.util.List;

public class MultiAdapter2 implements PurchasesResponseListener {
    /**
     * Completes a sign-in with a fetched token: with a known user the token is applied to it;
     * looking the account up needs the auth backend, which is not here, so without a user the
     * sign-in ends without one.
     */
    public static void signInWithToken(MultiAdapter2 adapter, com.google.android.gms.internal.firebase_auth_api.zzaia token, com.google.firebase.auth.FirebaseUser user, Boolean isNewUser, AuthResultCallback callback, MixedEventHandler handler) {
        if (user != null) {
            callback.applyTokenAndUpdate(token, user);
        } else {
            android.util.Log.w("FirebaseAuth", "No account lookup available; sign-in ends without a user");
        }
    }
    public static void signInWithCredential(MultiAdapter2 p0, AuthResponse p1, AuthResultSink p2, PaidEventListenerImpl p3) { } // multiC
    public Object target;
    public int kind;

    public MultiAdapter2(com.facebook.sdk.bridge.PurchaseManager target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // Kind 28: the store's list of owned one-time purchases; each one is handled as a restore.
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        com.facebook.sdk.bridge.PurchaseManager manager = (com.facebook.sdk.bridge.PurchaseManager) target;
        manager.handleBillingResult(billingResult);
        if (billingResult.getResponseCode() == 0) {
            for (Purchase purchase : purchases) {
                manager.handlePurchase(purchase, 1);
            }
        }
    }

    // The string tables of these decoders are not in the sources: each gives back what it is given.
    public static String decodeInts(int key0, int[] codes1) {
        char[] chars = new char[codes1.length];
        for (int i = 0; i < codes1.length; i++) {
            chars[i] = (char) codes1[i];
        }
        return new String(chars);
    }

    public static String decodeKeyed(int key0, String text1) {
        return text1;
    }

    public static String decodeRange(int key0, int key1, String text2, int key3, boolean flag4) {
        return text2;
    }
}
