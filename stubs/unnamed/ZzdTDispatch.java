// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdT to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdT. */
public final class ZzdTDispatch implements ConfigAction {
    public static final ZzdTDispatch INSTANCE = new ZzdTDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdT();
    }
}
