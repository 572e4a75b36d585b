package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After signing in, goes on with a job of two texts, by kind: delete file (9-11), infobox update (3-5),
 * a user's scores (0-2), need-download check (6-8).
 */
public final class PathAuthListener implements OnCompleteListener {
    public final f bridge;
    public final String first;
    public final String second;
    public final int kind;

    public PathAuthListener(f bridge, String first, String second, int kind) {
        this.bridge = bridge;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        boolean success = task.isSuccessful();
        if (success) {
            bridge.isLoggedIn = Boolean.TRUE;
        } else {
            Log.e("Firebase", "sign-in failed: " + task.getException());
            if (kind == 11 || kind == 3 || kind == 0 || kind == 6) { // a failed Facebook-credential sign-in falls back to an anonymous one
                bridge.firebaseAuth.d().addOnCompleteListener(new PathAuthListener(bridge, first, second, kind == 11 ? 10 : kind == 3 ? 5 : kind == 0 ? 1 : 7));
                return;
            }
        }
        switch (kind) {
            case 9:
            case 10:
            case 11:
                if (success) {
                    bridge.deleteStorageFile(first, second);
                }
                return;
            case 3:
            case 4:
            case 5:
                if (success) {
                    bridge.readInfoboxUpdate(first, second);
                } else {
                    f.postInfoboxUpdateFailed();
                }
                return;
            case 0:
            case 1:
            case 2:
                if (success) {
                    bridge.readScoresByUser(first, second);
                } else {
                    f.postScoresFailed(second);
                }
                return;
            default:
                if (success) {
                    bridge.checkNeedDownload(first, second);
                } else {
                    f.postNeedDownloadResult(2);
                }
                return;
        }
    }
}
