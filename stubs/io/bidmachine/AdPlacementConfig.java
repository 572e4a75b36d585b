// Stand-in for BidMachine SDK (AdPlacementConfig), which can't be had here.
package io.bidmachine;

// The format of a placement.
public class AdPlacementConfig {
    public final AdFormat format;

    public AdPlacementConfig(AdFormat format) {
        this.format = format;
    }

    public static Builder rewardedBuilder() {
        return new Builder(AdFormat.createRewarded(AdContentType.All));
    }

    public static Builder interstitialBuilder() {
        return new Builder(AdFormat.createInterstitial(AdContentType.All));
    }

    public Builder newBuilder(AdFormat format) {
        return new Builder(format);
    }

    public AdsType getAdsType() {
        return format.adsType;
    }

    public static class Builder {
        private final AdFormat format;

        public Builder(AdFormat format) {
            this.format = format;
        }

        public AdPlacementConfig build() {
            return new AdPlacementConfig(format);
        }
    }
}
