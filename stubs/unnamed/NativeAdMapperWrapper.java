// Stand-in for Google Mobile Ads (gms ads internals, Dagger) (NativeAdMapperWrapper, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class NativeAdMapperWrapper {
    public NativeAdMapperWrapper(UnifiedNativeAdMapper p0) {
    }
}
