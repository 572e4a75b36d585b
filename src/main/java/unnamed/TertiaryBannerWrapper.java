package unnamed;

import com.google.android.gms.ads.BaseAdView;

public class TertiaryBannerWrapper {
    public BaseAdView adView;
    public void setAdInfo(AdInfo p0) {}
}
