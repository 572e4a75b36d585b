// Stand-in for Smaato SDK (tracker of VAST events), which can't be had here.
package com.smaato.sdk.video.vast.tracking;

public class VastEventTracker {
    // Fires the tracking events due at the player's position; the stand-in has no trackers to fire.
    public void triggerProgressDependentEvent(Object playerState, long duration) {
    }
}
