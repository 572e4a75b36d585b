// Stand-in for Google Mobile Ads (the dispatch of the overlay event zzdq to one listener, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/** Tells one overlay listener (a zzr) of the event zzdq. */
public final class ZzdqDispatch implements ObjectConsumer {
    public static final ZzdqDispatch INSTANCE = new ZzdqDispatch();

    @Override
    public void accept(Object listener) {
        ((zzr) listener).zzdq();
    }
}
