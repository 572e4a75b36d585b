package unnamed;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Map;

import org.json.JSONObject;

/**
 * With the remote save file's metadata (its version is in its custom metadata), by kind:
 * 0 downloads it if newer, 1 uploads over it if it is not newer than the local one.
 */
public final class MetadataSuccessHandler implements OnSuccessListener {
    public final f bridge;
    public final String remoteDir;
    public final String localPath;
    public final String targetPath;
    public final boolean force;
    public final int kind;

    public MetadataSuccessHandler(f bridge, String remoteDir, String localPath, String targetPath, boolean force, int kind) {
        this.bridge = bridge;
        this.remoteDir = remoteDir;
        this.localPath = localPath;
        this.targetPath = targetPath;
        this.force = force;
        this.kind = kind;
    }

    /** The version in the custom metadata, under the key UploadFileThread writes (a hidden string, blank here). */
    static long versionOf(Object metadata) {
        Object custom = metadata instanceof Map ? ((Map) metadata).get("customMetadata") : null;
        return custom instanceof JSONObject ? ((JSONObject) custom).optLong("") : 0L;
    }

    @Override
    public void onSuccess(Object metadata) {
        long version = versionOf(metadata);
        if (kind == 0) {
            f.downloadFileIfNewer(version, bridge, remoteDir, localPath, targetPath, force);
        } else {
            f.compareFileVersion(version, bridge, remoteDir, localPath, targetPath, force);
        }
    }
}
