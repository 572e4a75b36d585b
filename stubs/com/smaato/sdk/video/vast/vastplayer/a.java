// Stand-in for Smaato SDK (obfuscated VAST player model a), which can't be had here.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import java.util.concurrent.atomic.AtomicReference;

public class a {
    // The player's event listener, if one is set.
    public final AtomicReference<Object> c = new AtomicReference<>();
    // Tracker of the VAST events.
    public final VastEventTracker a = new VastEventTracker();
    // Current playback position in milliseconds.
    public long h;
    // The quartile last reported.
    public VastVideoPlayerModel$Quartile f = VastVideoPlayerModel$Quartile.ZERO;
    // The player listener, if one is set.
    public Object l;

    // The player's state for event tracking: its position.
    public Long a() {
        return h;
    }

    public void b(VastPlayerListenerEvent event) {
    }

    public void c(VastBeaconEvent event) {
    }
}
