// Stand-in for Firebase Auth (the receiver of an auth call's result, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzaia;

// Receives the result of an auth call: the token response, or the failure status.
public interface AuthResultTarget {
    void onResult(zzaia response);

    void onStatus(Status status);
}
