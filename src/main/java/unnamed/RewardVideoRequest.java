package unnamed;

import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

// A BidMachine rewarded-video request.
public final class RewardVideoRequest extends FullScreenAdRequest {
    public RewardVideoRequest(FullScreenAdRequestParameters parameters) {
        super(parameters);
    }
}
