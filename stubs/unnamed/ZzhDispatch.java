// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzh to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzh. */
public final class ZzhDispatch implements ConfigAction {
    public static final ZzhDispatch INSTANCE = new ZzhDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzh();
    }
}
