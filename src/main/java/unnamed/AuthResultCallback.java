package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;

import java.util.Objects;

public final class AuthResultCallback implements AuthCallback2 {
  public final FirebaseAuth auth;

  /** A failed token request: logged, the current user stays as it is. */
  public void onError(com.google.android.gms.common.api.Status status) {
    android.util.Log.w("FirebaseAuth", "Token request failed: " + status);
  }

  /** A sign-in that failed with a provider credential: reported like a failed token request. */
  public void onFailure(CredentialFailure failure) {
    onError(failure.status);
  }

  public AuthResultCallback(FirebaseAuth firebaseAuth) {
    Objects.requireNonNull(firebaseAuth);
    this.auth = firebaseAuth;
  }

  @Override
  public final void applyTokenAndUpdate(zzaia tokenResponse, FirebaseUser firebaseUser) {
    Preconditions.checkNotNull(tokenResponse);
    Preconditions.checkNotNull(firebaseUser);
    zzad userImpl = (zzad) firebaseUser;
    userImpl.b = Preconditions.checkNotNull(tokenResponse);
    FirebaseAuth.g(this.auth, firebaseUser, tokenResponse, true, false);
  }
}
