package unnamed;

import android.util.Log;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * No remote save file yet: upload the local one (remote version 0).
 */
public final class MetadataFailureHandler implements OnFailureListener {
    public final f bridge;
    public final String remoteDir;
    public final String localPath;
    public final String targetPath;
    public final boolean force;

    public MetadataFailureHandler(f bridge, String remoteDir, String localPath, String targetPath, boolean force) {
        this.bridge = bridge;
        this.remoteDir = remoteDir;
        this.localPath = localPath;
        this.targetPath = targetPath;
        this.force = force;
    }

    @Override
    public void onFailure(Exception e) {
        Log.d("Firebase", "no remote file yet: " + e.getMessage());
        f.compareFileVersion(0L, bridge, remoteDir, localPath, targetPath, force);
    }
}
