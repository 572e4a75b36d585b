// Stand-in for Amazon Publisher Services SDK (APS / DTB ads), which can't be had here.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Answers at once: a response for the slots when the SDK is registered and a slot is set, else a failure.
public class DTBAdRequest {
    private final DTBAdNetworkInfo networkInfo;
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public DTBAdRequest() {
        this(null);
    }

    public DTBAdRequest(DTBAdNetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        sizes.addAll(Arrays.asList(adSizes));
    }

    public void loadAd(DTBAdCallback callback) {
        if (callback == null) {
            return;
        }
        if (!AdRegistration.isRegistered()) {
            callback.onFailure(new AdError(AdError.ErrorCode.REQUEST_ERROR, "AdRegistration is not initialized"));
            return;
        }
        if (sizes.isEmpty()) {
            callback.onFailure(new AdError(AdError.ErrorCode.REQUEST_ERROR, "no ad size"));
            return;
        }
        callback.onSuccess(new DTBAdResponse(sizes));
    }

    // Background steps of the SDK's own request cycle; nothing runs in the background here.
    public static void a(DTBAdRequest request) {
    }

    public static void c(DTBAdRequest request) {
    }
}
