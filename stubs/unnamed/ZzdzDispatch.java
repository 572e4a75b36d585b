// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdz to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdz. */
public final class ZzdzDispatch implements ConfigAction {
    public static final ZzdzDispatch INSTANCE = new ZzdzDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdz();
    }
}
