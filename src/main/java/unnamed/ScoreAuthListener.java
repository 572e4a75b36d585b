package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After signing in, writes the player's score.
 */
public final class ScoreAuthListener implements OnCompleteListener {
    public final f bridge;
    public final String prefix;
    public final int score;
    public final int kind;

    public ScoreAuthListener(f bridge, String prefix, int score, int kind) {
        this.bridge = bridge;
        this.prefix = prefix;
        this.score = score;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.e("Firebase", "sign-in failed: " + task.getException());
            if (kind == 1) { // a failed Facebook-credential sign-in falls back to an anonymous one
                bridge.firebaseAuth.d().addOnCompleteListener(new ScoreAuthListener(bridge, prefix, score, 0));
                return;
            }
            return;
        }
        bridge.isLoggedIn = Boolean.TRUE;
        bridge.writeScore(score, prefix, f.buildUserKey());
    }
}
