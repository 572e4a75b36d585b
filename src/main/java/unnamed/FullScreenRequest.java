/*
 * A full-screen ad request that adds nothing to its base class and passes the parameters straight
 * through.
 */
package unnamed;

import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class FullScreenRequest extends FullScreenAdRequest {
    public FullScreenRequest(FullScreenAdRequestParameters param) {
        super(param);
    }
}
