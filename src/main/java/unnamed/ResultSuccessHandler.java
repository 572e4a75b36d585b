package unnamed;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONObject;

import java.util.Map;

/**
 * With a remote file's metadata, by kind: 0 tells whether it is newer than the stored version
 * (target: the bridge), 2 reports the metadata (target: the request JSON), 4 hands it to a callback.
 */
public final class ResultSuccessHandler implements OnSuccessListener {
    public final Object target;
    public final int kind;

    public ResultSuccessHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object metadata) {
        String json = metadata instanceof Map ? new JSONObject((Map) metadata).toString() : String.valueOf(metadata);
        switch (kind) {
            case 0: {
                f bridge = (f) target;
                long remoteVersion = MetadataSuccessHandler.versionOf(metadata);
                long storedVersion = KvStore.getInstance().getLong(f.decodeShift(-794481009, "", ""),
                        bridge.getSessionIdentity() + f.decodeMix("", '\u229f', "", 12777, ""));
                f.postNeedDownloadResult(remoteVersion > storedVersion ? 1 : 0);
                return;
            }
            case 2:
                f.postMessage(json);
                return;
            default:
                MetadataCallback callback = (MetadataCallback) target;
                if (callback != null) {
                    callback.onResult(true, json);
                }
                return;
        }
    }
}
