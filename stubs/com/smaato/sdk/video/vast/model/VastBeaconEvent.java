// Stand-in for Smaato SDK (VAST beacon events), which can't be had here.
package com.smaato.sdk.video.vast.model;

public enum VastBeaconEvent {
    SMAATO_VIEWABLE_IMPRESSION,
    SMAATO_IMPRESSION
}
