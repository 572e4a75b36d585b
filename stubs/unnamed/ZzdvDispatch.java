// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdv to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdv. */
public final class ZzdvDispatch implements ConfigAction {
    public static final ZzdvDispatch INSTANCE = new ZzdvDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdv();
    }
}
