// Stand-in for Smaato SDK (VAST beacon: a URL to open or ping), which can't be had here.
package com.smaato.sdk.video.vast.model;

public class VastBeacon {
    public final String uri;

    public VastBeacon(String uri) {
        this.uri = uri;
    }
}
