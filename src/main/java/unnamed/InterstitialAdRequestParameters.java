/*
 * Accepts a placement for an interstitial request only when it is not rewarded and has either a
 * non-default display part marked instl or a non-default video part.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Placement;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.FullScreenAdRequestParameters;

public final class InterstitialAdRequestParameters extends FullScreenAdRequestParameters {

    public InterstitialAdRequestParameters(AdPlacementConfig config) {
        super(config);
    }

    @Override
    public boolean isPlacementObjectValid(Placement placement) {
        if (!placement.getReward()) {
            Placement.DisplayPlacement displayPlacement = placement.getDisplay();
            // Identity comparison against each default instance decides whether a display or video
            // part is present at all.
            if (displayPlacement != Placement.DisplayPlacement.getDefaultInstance()
                    && displayPlacement.getInstl()) {
                return true;
            }
            if (placement.getVideo() != Placement.VideoPlacement.getDefaultInstance()) {
                return true;
            }
        }
        return false;
    }
}
