// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdq to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdq. */
public final class ZzdqDispatch implements ConfigAction {
    public static final ZzdqDispatch INSTANCE = new ZzdqDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdq();
    }
}
