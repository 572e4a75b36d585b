package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After a sign-in of the bridge's start-up: kind 2 (first app) starts the Firestore work, the others
 * mark the bridge signed in.
 */
public final class AuthStepListener implements OnCompleteListener {
    public final f bridge;
    public final int kind;

    public AuthStepListener(f bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.e("Firebase", "sign-in failed: " + task.getException());
            if (kind == 3 || kind == 6) { // a failed Facebook-credential sign-in falls back to an anonymous one
                bridge.firebaseAuth.d().addOnCompleteListener(new AuthStepListener(bridge, kind == 3 ? 4 : 0));
                return;
            }
            return;
        }
        if (kind == 2) {
            bridge.isFirestoreReady = Boolean.TRUE;
            bridge.startFirestoreWork();
            return;
        }
        bridge.isLoggedIn = Boolean.TRUE;
    }
}
