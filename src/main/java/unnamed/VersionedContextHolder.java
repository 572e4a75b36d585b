/*
 * Plain mutable holder grouping a timestamp, a weak reference, a context and version info, without
 * behaviour.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public final class VersionedContextHolder {

    public long timestamp;
    public WeakReference activityRef;
    public Context context;
    public VersionInfoParcel versionInfo;
}
