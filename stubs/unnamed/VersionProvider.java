// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (VersionProvider, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Provides the version info of the ads SDK. */
public interface VersionProvider extends ValueProvider {
    @Override
    default Object get() {
        return provide();
    }

    /** No SDK version is known here. */
    @Override
    default VersionInfoParcel provide() {
        return null;
    }
}
