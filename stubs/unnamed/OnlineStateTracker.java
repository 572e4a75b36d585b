// Stand-in for Cloud Firestore (OnlineStateTracker, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Tracks whether the backend is online; a timeout task moves an unknown state to offline. */
public class OnlineStateTracker {
    public OnlineState state = OnlineState.UNKNOWN;
    public Runnable timeoutTask;

    public void logMessage(String message) {
        Log.d("OnlineStateTracker", message);
    }

    public void transitionTo(OnlineState newState) {
        this.state = newState;
    }
}
