// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class TertiaryBannerWrapper, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.BaseAdView;

public class TertiaryBannerWrapper {
    public BaseAdView adView;
    public AdInfo adInfo;

    public void setAdInfo(AdInfo info) {
        this.adInfo = info;
    }
}
