// Stand-in for Firebase Auth (the callback of a /getAccountInfo request, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzaia;

/** What the sign-in needs once the account info arrives: the token and the user's details. */
public class AccountInfoCallback {
    public TokenCallback tokenCallback;
    public String email;
    public String providerId;
    public Boolean isNewUser;
    public com.google.firebase.auth.zzc credential;
    public AuthResultCallback resultCallback;
    public zzaia token;
}
