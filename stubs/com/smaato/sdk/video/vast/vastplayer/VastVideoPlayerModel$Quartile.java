// Stand-in for Smaato SDK (the quartile a VAST video has reached), which can't be had here.
package com.smaato.sdk.video.vast.vastplayer;

public enum VastVideoPlayerModel$Quartile {
    ZERO,
    FIRST,
    MID,
    THIRD
}
