// Stand-in for BidMachine SDK (AdFormat), which can't be had here.
package io.bidmachine;

// A placement format: the ad type and the content it takes.
public class AdFormat {
    public final AdsType adsType;
    public final AdContentType contentType;

    public AdFormat(AdsType adsType, AdContentType contentType) {
        this.adsType = adsType;
        this.contentType = contentType;
    }

    public static AdFormat createRewarded(AdContentType contentType) {
        return new AdFormat(AdsType.Rewarded, contentType);
    }

    public static AdFormat createInterstitial(AdContentType contentType) {
        return new AdFormat(AdsType.Interstitial, contentType);
    }
}
