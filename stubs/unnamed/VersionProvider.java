// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (VersionProvider, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class VersionProvider implements ValueProvider {
    public Object get() {
        return null;
    }

    public VersionInfoParcel provide() {
        return null;
    }
}
