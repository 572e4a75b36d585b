// Stand-in for Firebase Auth (the callback of a token request, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaia;

/** Hears a valid token. */
public interface TokenCallback {
    void onSuccess(zzaia token);
}
