// Stand-in for Firebase Auth (the auth API client's result handling, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;
import com.google.android.gms.internal.firebase_auth_api.zzaia;

/** Finishes sign-in calls; no Firebase backend exists here, so results are only logged. */
public class AuthOperations {
    public static void finishSignIn(AuthOperations owner, zzaia token, String provider, String localId,
            AuthCallbackSink callback, QueryHandle handle) {
        Log.i("FirebaseAuth", "sign-in finished: provider=" + provider + " user=" + localId);
    }

    public static void handleAccountInfo(AuthOperations owner, AccountInfoResponse info, AuthCallbackSink callback,
            Object request) {
        Log.i("FirebaseAuth", "account info: user=" + info.localId);
    }
}
