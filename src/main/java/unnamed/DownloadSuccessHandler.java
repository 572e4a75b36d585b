package unnamed;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A second-app download finished.
 */
public final class DownloadSuccessHandler implements OnSuccessListener {
    public final int attempt;
    public final DownloadCallback callback;
    public final f bridge;
    public final String remotePath;
    public final String localPath;
    public final String fileKey;
    public final String detail;

    public DownloadSuccessHandler(int attempt, DownloadCallback callback, f bridge, String remotePath, String localPath,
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
    public void onSuccess(Object result) {
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
