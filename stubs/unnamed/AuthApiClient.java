// Stand-in for Firebase Auth (auth API client, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;
import com.google.android.gms.internal.firebase_auth_api.zzaia;

public class AuthApiClient {
    public Object api = new AuthApi();

    /** Hands the token response to the callback. */
    public static void handleTokenResponse(AuthApiClient client, zzaia token, String provider, boolean isNewUser,
            AuthCallback callback, Object request) {
        Log.i("FirebaseAuth", "token response for provider " + provider);
        callback.onResponse(token);
    }
}
