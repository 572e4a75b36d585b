package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Takes a Firebase failure, by kind: 0/2 download failed, 1 nothing to download; all are logged.
 */
public final class FailureLogger implements OnFailureListener {
    public final int kind;

    public FailureLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("Firebase", "failure (" + kind + "): " + e);
        switch (kind) {
            case 0:
            case 2:
                f.postDownloadResult(0);
                return;
            case 1:
                f.postNeedDownloadResult(0);
                return;
            default:
                return;
        }
    }
}
