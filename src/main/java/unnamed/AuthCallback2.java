package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseUser;

/**
 * Told when a user's tokens were refreshed.
 */
public interface AuthCallback2 {
    void applyTokenAndUpdate(zzaia tokenResponse, FirebaseUser firebaseUser);
}
