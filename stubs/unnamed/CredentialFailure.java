// Stand-in for Firebase Auth (a failed sign-in with the credential that caused it, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.common.api.Status;

/** Why a sign-in failed, with the provider credential, user id and tenant of the attempt. */
public class CredentialFailure {
    public final Status status;
    public final com.google.firebase.auth.zzc credential;
    public final String uid;
    public final String tenantId;

    public CredentialFailure(Status status, com.google.firebase.auth.zzc credential, String uid, String tenantId) {
        this.status = status;
        this.credential = credential;
        this.uid = uid;
        this.tenantId = tenantId;
    }

    @Override
    public String toString() {
        return "CredentialFailure{" + status + ", uid=" + uid + ", tenant=" + tenantId + "}";
    }
}
