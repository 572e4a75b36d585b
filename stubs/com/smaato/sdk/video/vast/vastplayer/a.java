// Stand-in for Smaato SDK (obfuscated VAST player model a), which can't be had here.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.vast.model.VastBeaconEvent;

import java.util.concurrent.atomic.AtomicReference;

public class a {
    // The player's event listener, if one is set.
    public final AtomicReference<Object> c = new AtomicReference<>();

    public void c(VastBeaconEvent event) {
    }
}
