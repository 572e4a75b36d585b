// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdy to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdy. */
public final class ZzdyDispatch implements ConfigAction {
    public static final ZzdyDispatch INSTANCE = new ZzdyDispatch();

    @Override
    public void applyConfig(Object listener) {
        ((zzr) listener).zzdy();
    }
}
