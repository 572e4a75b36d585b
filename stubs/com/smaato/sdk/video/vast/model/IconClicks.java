// Stand-in for Smaato SDK (the VAST IconClicks model), which can't be had here.
package com.smaato.sdk.video.vast.model;

/** The click-through and click trackings of a VAST icon; built by its Builder. */
public class IconClicks {

    /** Collects an IconClicks while its element is parsed. */
    public static class Builder {
    }
}
