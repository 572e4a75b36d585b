package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After signing in, uploads a file.
 */
public final class UploadAuthListener implements OnCompleteListener {
    public final f bridge;
    public final String localPath;
    public final String remotePath;
    public final boolean deleteAfter;
    public final Runnable onSuccess;
    public final int kind;

    public UploadAuthListener(f bridge, String localPath, String remotePath, boolean deleteAfter, Runnable onSuccess,
            int kind) {
        this.bridge = bridge;
        this.localPath = localPath;
        this.remotePath = remotePath;
        this.deleteAfter = deleteAfter;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.e("Firebase", "sign-in failed: " + task.getException());
            if (kind == 0) { // a failed Facebook-credential sign-in falls back to an anonymous one
                bridge.firebaseAuth.d().addOnCompleteListener(new UploadAuthListener(bridge, localPath, remotePath, deleteAfter, onSuccess, 2));
                return;
            }
            return;
        }
        bridge.isLoggedIn = Boolean.TRUE;
        bridge.startFileUpload(localPath, remotePath, deleteAfter, onSuccess);
    }
}
