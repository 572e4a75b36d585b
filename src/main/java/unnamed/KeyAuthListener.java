package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After signing in, reads by prefix, by kind: infobox version (0, 1, 3) or scores (2, 4, 5).
 */
public final class KeyAuthListener implements OnCompleteListener {
    public final f bridge;
    public final String prefix;
    public final int kind;

    public KeyAuthListener(f bridge, String prefix, int kind) {
        this.bridge = bridge;
        this.prefix = prefix;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        boolean success = task.isSuccessful();
        if (success) {
            bridge.isLoggedIn = Boolean.TRUE;
        } else {
            Log.e("Firebase", "sign-in failed: " + task.getException());
            if (kind == 0 || kind == 5) { // a failed Facebook-credential sign-in falls back to an anonymous one
                bridge.firebaseAuth.d().addOnCompleteListener(new KeyAuthListener(bridge, prefix, kind == 0 ? 3 : 4));
                return;
            }
        }
        if (kind == 0 || kind == 1 || kind == 3) {
            if (success) {
                bridge.readInfoboxVersion(prefix);
            } else {
                f.postInfoboxVersion(0);
            }
        } else if (success) {
            bridge.queryScores(prefix);
        } else {
            f.postScoresFailed("");
        }
    }
}
