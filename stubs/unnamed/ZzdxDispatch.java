// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdx to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdx. */
public final class ZzdxDispatch implements ConfigAction {
    public static final ZzdxDispatch INSTANCE = new ZzdxDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdx();
    }
}
