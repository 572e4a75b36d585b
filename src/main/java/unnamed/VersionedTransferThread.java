package unnamed;

import android.net.Uri;
import android.util.Log;

import com.facebook.m.t.s.f;

import java.io.File;

/**
 * Uploads the save file to the player's Storage folder and stores the new remote version.
 */
public final class VersionedTransferThread extends Thread {
    public final f bridge;
    public final String targetPath;
    public final String localPath;
    public final String remoteDir;
    public final boolean force;
    public final long storedVersion;
    public final long version;

    public VersionedTransferThread(f bridge, String targetPath, String localPath, String remoteDir, boolean force,
            long storedVersion, long version) {
        this.bridge = bridge;
        this.targetPath = targetPath;
        this.localPath = localPath;
        this.remoteDir = remoteDir;
        this.force = force;
        this.storedVersion = storedVersion;
        this.version = version;
    }

    @Override
    public void run() {
        File local = new File(localPath);
        if (!local.isFile()) {
            Log.e("FirebaseStorage", "no save file to upload: " + localPath);
            return;
        }
        String name = Uri.fromFile(local).getLastPathSegment();
        StorageRef ref = CloudStorage.getInstance().getRootReference()
                .child(remoteDir + f.decodeMix("", '\u9c71', "", 33095, "") + bridge.getSessionIdentity() + "" + name);
        ref.putFile(local)
                .addOnSuccessListener(metadata -> bridge.sFiSLV(MetadataSuccessHandler.versionOf(metadata)))
                .addOnFailureListener(e -> Log.e("FirebaseStorage", "save upload failed: " + e));
    }
}
