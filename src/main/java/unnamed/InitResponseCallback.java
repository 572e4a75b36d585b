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
