package unnamed;

import com.facebook.m.t.s.f;

/**
 * Starts a save-file upload on the main thread.
 */
public final class UploadRunnable implements Runnable {
    public final f bridge;
    public final String remoteDir;
    public final String localPath;
    public final String targetPath;
    public final int kind;

    public UploadRunnable(f bridge, String remoteDir, String localPath, String targetPath, int kind) {
        this.bridge = bridge;
        this.remoteDir = remoteDir;
        this.localPath = localPath;
        this.targetPath = targetPath;
        this.kind = kind;
    }

    @Override
    public void run() {
        bridge.uploadFile(remoteDir, localPath, targetPath);
    }
}
