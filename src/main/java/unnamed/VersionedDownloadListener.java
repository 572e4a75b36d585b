package unnamed;

import com.facebook.m.t.s.f;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A save-file download finished: store its version and report success.
 */
public final class VersionedDownloadListener implements OnSuccessListener {
    public final f bridge;
    public final long version;

    public VersionedDownloadListener(f bridge, long version) {
        this.bridge = bridge;
        this.version = version;
    }

    @Override
    public void onSuccess(Object result) {
        bridge.sFiSLV(version);
        f.postDownloadResult(1);
    }
}
