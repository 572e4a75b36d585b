package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class MediationAdapterWrapper {
    public Object adapter;
    public UnifiedNativeAdMapper nativeAdMapper;
}
