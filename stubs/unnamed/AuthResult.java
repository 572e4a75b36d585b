// Stand-in for Play Games services (the outcome of authenticating: a status and a game run token, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthResult {
    public final Status status;
    public final String gameRunToken;

    public AuthResult(Status status, String gameRunToken) {
        this.status = status;
        this.gameRunToken = gameRunToken;
    }
}
