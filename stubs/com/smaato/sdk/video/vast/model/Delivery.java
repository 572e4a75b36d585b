// Stand-in for Smaato SDK (how a VAST media file is delivered), which can't be had here.
package com.smaato.sdk.video.vast.model;

public enum Delivery {
    STREAMING,
    PROGRESSIVE
}
