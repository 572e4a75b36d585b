// Stand-in for Google Mobile Ads (the owner of an advertising id client, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Holds the advertising id client, once built, and whether it may be built. */
public class AdIdOwner {
    public final Context context;
    public final boolean enabled;
    public AdvertisingIdClient adClient;

    public AdIdOwner(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }
}
