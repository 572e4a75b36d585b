/*
 * Abstract ad request base that adds nothing of its own and passes every constructor argument
 * unchanged to AdUnitRequest.
 */
package unnamed;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class BaseAdRequest extends AdUnitRequest {

    public BaseAdRequest(ImpressionCallback impressionCallback, AdSession adSession, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, AdCallbackAdapter adapter) {
        super(impressionCallback, adSession, adsFormat, adUnit, adapter);
    }
}
