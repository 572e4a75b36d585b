// Stand-in for Firebase Auth (a pending auth call with its owner, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** One auth call in flight: owner is the client that made it; errors are logged and kept. */
public class QueryHandle implements AuthErrorListener {
    public Object owner;
    public String lastError;

    public QueryHandle(Object owner) {
        this.owner = owner;
    }

    @Override
    public void zza(String message) {
        lastError = message;
        Log.w("FirebaseAuth", "auth call failed: " + message);
    }
}
