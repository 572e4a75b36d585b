// Stand-in for Firebase Auth (callback of a REST call, a renamed internal), which can't be had here.
package unnamed;

/** Passes the call's response or error on to the auth callback. */
public class AuthRequestCallback {
    public final Object owner;
    public final boolean flag;
    public final AuthCallback callback;
    public final Object request;
    public final int kind;

    public AuthRequestCallback(Object owner, boolean flag, AuthCallback callback, Object request, int kind) {
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
        this.request = request;
        this.kind = kind;
    }

    public void onResponse(AuthResponse response) {
        callback.onResponse(response);
    }

    public void onError(String message) {
        callback.onError(message);
    }
}
