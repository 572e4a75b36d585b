// Stand-in for Firebase Auth (callbacks of a sign-in call, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.PhoneAuthCredential;

public interface AuthCallbackSink {
    void onFailureWithCredential(Status status, PhoneAuthCredential credential);
}
