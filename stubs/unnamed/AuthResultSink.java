// Stand-in for Firebase (AuthResultSink, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.common.api.Status;

public class AuthResultSink {
    public Object onCredential(CredentialResult p0) {
        return null;
    }

    public Object onError(Status p0) {
        return null;
    }
}
