// Stand-in for Smaato SDK (VAST result), which can't be had here.
package com.smaato.sdk.video.vast.buildlight;

public class VastResult {
}
