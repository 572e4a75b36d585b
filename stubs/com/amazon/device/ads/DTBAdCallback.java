// Stand-in for Amazon Publisher Services SDK (APS / DTB ads), which can't be had here.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError adError);

    void onSuccess(DTBAdResponse dtbAdResponse);
}
