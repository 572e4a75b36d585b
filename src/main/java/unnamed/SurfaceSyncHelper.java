package unnamed;

import android.window.SurfaceSyncGroup;

// Creates the sync groups that keep a surface view's frame in step with its window (API 34+).
public final class SurfaceSyncHelper {
    public static SurfaceSyncGroup newSyncGroup() {
        return new SurfaceSyncGroup("surface-sync");
    }
}
