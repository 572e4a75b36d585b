package unnamed;

import com.google.android.gms.ads.BaseAdView;

public class SecondaryBannerWrapper {
    public BaseAdView adView;
    public void setAdInfo(AdInfo p0) {}
}
