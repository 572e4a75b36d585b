package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * After signing in, goes on with a save-file job, by kind: upload (14, 1, 2), forced upload (11, 3, 5),
 * download (6, 7, 8), forced download (9, 13, 12) or metadata (10, 4, 0).
 */
public final class FileAuthListener implements OnCompleteListener {
    public final f bridge;
    public final String remoteDir;
    public final String localPath;
    public final String third;
    public final int kind;

    public FileAuthListener(f bridge, String remoteDir, String localPath, String third, int kind) {
        this.bridge = bridge;
        this.remoteDir = remoteDir;
        this.localPath = localPath;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        boolean success = task.isSuccessful();
        if (success) {
            bridge.isLoggedIn = Boolean.TRUE;
        } else {
            Log.e("Firebase", "sign-in failed: " + task.getException());
            if (kind == 14 || kind == 11 || kind == 6 || kind == 9 || kind == 10) { // a failed Facebook-credential sign-in falls back to an anonymous one
                bridge.firebaseAuth.d().addOnCompleteListener(new FileAuthListener(bridge, remoteDir, localPath, third, kind == 14 ? 1 : kind == 11 ? 3 : kind == 6 ? 7 : kind == 9 ? 13 : 4));
                return;
            }
        }
        switch (kind) {
            case 14:
            case 1:
            case 2:
                if (success) {
                    bridge.checkUploadFile(remoteDir, localPath, third, false);
                }
                return;
            case 11:
            case 3:
            case 5:
                if (success) {
                    bridge.checkUploadFile(remoteDir, localPath, third, true);
                }
                return;
            case 6:
            case 7:
            case 8:
                if (success) {
                    bridge.checkDownloadFile(remoteDir, localPath, third, false);
                } else {
                    f.postDownloadResult(0);
                }
                return;
            case 9:
            case 13:
            case 12:
                if (success) {
                    bridge.checkDownloadFile(remoteDir, localPath, third, true);
                } else {
                    f.postDownloadResult(0);
                }
                return;
            default:
                if (success) {
                    bridge.fetchFileMetadata(remoteDir, localPath, third);
                } else {
                    f.postMetaDataFailed();
                }
                return;
        }
    }
}
