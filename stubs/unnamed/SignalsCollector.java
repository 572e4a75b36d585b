// Stand-in for Google Mobile Ads (its signals collector, a renamed internal), which can't be had here.
package unnamed;

import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzg;

/** Collects device signals: the SDK settings, whether the device is offline, and where to run the collection. */
public class SignalsCollector {
    // Network states by the "active_network_state" value of the signals bundle.
    public static final SparseArray<NetworkState> NETWORK_STATES = new SparseArray<>();
    public SignalExecutor executor;
    public TriState offlineState = TriState.ENUM_UNKNOWN;
    public zzg settings;
}
