// Stand-in for Firebase Auth (its poster of REST requests to the auth backend, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/** Posts an auth request to the backend URL; the backend can't be reached here, so nothing is sent. */
public final class RpcSender {
    private RpcSender() {
    }

    public static void post(String url, Object request, Object callback, Object response, Executor executor) {
        Log.w("FirebaseAuth", "auth backend not reachable, request not sent: " + url);
    }
}
