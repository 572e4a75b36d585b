package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A second-app download failed: tried again up to 3 times, then the callback is told.
 */
public final class DownloadFailureHandler implements OnFailureListener {
    public final int attempt;
    public final DownloadCallback callback;
    public final f bridge;
    public final String remotePath;
    public final String localPath;
    public final String fileKey;
    public final String detail;

    public DownloadFailureHandler(int attempt, DownloadCallback callback, f bridge, String remotePath, String localPath,
            String fileKey, String detail) {
        this.attempt = attempt;
        this.callback = callback;
        this.bridge = bridge;
        this.remotePath = remotePath;
        this.localPath = localPath;
        this.fileKey = fileKey;
        this.detail = detail;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("Firebase", "download of " + remotePath + " failed (attempt " + attempt + "): " + e);
        if (attempt < 3) {
            bridge.downloadSecondaryFile(remotePath, localPath, fileKey, callback, attempt + 1, detail);
        } else if (callback != null) {
            callback.onResult(false);
        }
    }
}
