// Stand-in for BidMachine SDK (AdRequestParameters), which can't be had here.
package io.bidmachine;

public class AdRequestParameters {
    private final AdsType adsType;

    public AdRequestParameters(AdsType adsType) {
        this.adsType = adsType;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && other.adsType == adsType;
    }
}
