/*
 * Sets up BidMachine full-screen requests for the rewarded format: the builder starts from a
 * rewarded placement config, makes rewarded request parameters from the current config, and builds
 * a RewardVideoRequest from those parameters.
 */
package unnamed;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class RewardedAdRequestBuilder extends FullScreenAdRequest.FullScreenRequestBuilder {

    public RewardedAdRequestBuilder() {
        super(AdPlacementConfig.rewardedBuilder().build());
    }

    @Override
    public final AdRequest build(AdRequestParameters adRequestParameters) {
        // The cast expects parameters made by createAdRequestParameters; any other
        // AdRequestParameters type throws ClassCastException.
        return new RewardVideoRequest((FullScreenAdRequestParameters) adRequestParameters);
    }

    @Override
    public final AdRequestParameters createAdRequestParameters() {
        return new RewardedAdRequestParameters(adPlacementConfig);
    }

    @Override
    public final FullScreenAdRequest.FullScreenRequestBuilder setAdContentType(AdContentType adContentType) {
        // Swaps in a config whose format is rewarded for the given content type, so parameters
        // created afterwards use it; returns this for chaining.
        adPlacementConfig = adPlacementConfig.newBuilder(AdFormat.createRewarded(adContentType)).build();
        return this;
    }

    /**
     * Lets a caller pass a ready placement config in place of the default rewarded one.
     */
    public RewardedAdRequestBuilder(AdPlacementConfig config) {
        super(config);
    }
}
