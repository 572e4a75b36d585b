// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdp to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdp. */
public final class ZzdpDispatch implements ConfigAction {
    public static final ZzdpDispatch INSTANCE = new ZzdpDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdp();
    }
}
