// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdw to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdw. */
public final class ZzdwDispatch implements ConfigAction {
    public static final ZzdwDispatch INSTANCE = new ZzdwDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdw();
    }
}
