// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdo to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdo. */
public final class ZzdoDispatch implements ConfigAction {
    public static final ZzdoDispatch INSTANCE = new ZzdoDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdo();
    }
}
