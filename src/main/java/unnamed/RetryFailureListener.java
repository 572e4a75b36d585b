package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failed Firestore or Storage read/write is tried again (up to 5 times, metadata 3), by kind:
 * 0 event query, 1 event set, 2 event update, 3 connection doc, 4 second app's metadata.
 */
public final class RetryFailureListener implements OnFailureListener {
    public final int attempt;
    public final int kind;
    public final f bridge;
    public final String first;
    public final String second;
    public final MetadataCallback callback;

    public RetryFailureListener(int attempt, int kind, f bridge, String first, String second) {
        this.attempt = attempt;
        this.kind = kind;
        this.bridge = bridge;
        this.first = first;
        this.second = second;
        this.callback = null;
    }

    public RetryFailureListener(f bridge, String path, MetadataCallback callback, int attempt) {
        this.attempt = attempt;
        this.kind = 4;
        this.bridge = bridge;
        this.first = path;
        this.second = null;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("Firebase", "failure (" + kind + ", attempt " + attempt + "): " + e);
        switch (kind) {
            case 0:
                if (attempt < 5) {
                    bridge.retryReadAct(first, second, attempt);
                } else {
                    f.sendDefaultActionC();
                }
                return;
            case 1:
                if (attempt < 5) {
                    bridge.retryAddAct(first, second, attempt);
                }
                return;
            case 2:
                if (attempt < 5) {
                    bridge.retryUpdateAct(first, second, attempt);
                }
                return;
            case 3:
                if (attempt < 5) {
                    bridge.retryReadConnDoc(first, second, attempt);
                } else {
                    f.sendDefaultConnectA();
                }
                return;
            default:
                if (attempt < 3) {
                    bridge.readSecondaryMetadata(first, callback, attempt + 1);
                } else if (callback != null) {
                    callback.onResult(false, null);
                }
                return;
        }
    }
}
