// Stand-in for BidMachine SDK (InitResponseCallback, a renamed internal), which can't be had here.
package unnamed;

import io.bidmachine.protobuf.InitResponse;

public class InitResponseCallback {
    public Object onFail(SdkError p0) {
        return null;
    }

    public Object onSuccess(InitResponse p0) {
        return null;
    }
}
