package unnamed;

import android.window.SurfaceSyncGroup;

// Holds the sync group of a surface view while its frame is synced with the window.
public final class SurfaceSyncHolder {
    public SurfaceSyncGroup syncGroup;
}
