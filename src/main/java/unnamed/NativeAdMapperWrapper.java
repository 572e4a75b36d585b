package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class NativeAdMapperWrapper {
    public NativeAdMapperWrapper(UnifiedNativeAdMapper p0) {
    }
}
