// Stand-in for Smaato SDK (VAST VideoClicks: where a click on the video leads), which can't be had here.
package com.smaato.sdk.video.vast.model;

public class VideoClicks {
    public final VastBeacon clickThrough;

    public VideoClicks(VastBeacon clickThrough) {
        this.clickThrough = clickThrough;
    }
}
