package unnamed;

import com.facebook.m.t.s.f;

/**
 * Downloads a file from the second app's storage.
 */
public final class SecondaryDownloadRunnable implements Runnable {
    public final int attempt;
    public final DownloadCallback callback;
    public final f bridge;
    public final String remotePath;
    public final String localPath;
    public final String fileKey;
    public final String detail;

    public SecondaryDownloadRunnable(int attempt, DownloadCallback callback, f bridge, String remotePath, String localPath,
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
    public void run() {
        bridge.startSecondaryDownload(remotePath, localPath, fileKey, callback, detail, attempt);
    }
}
