// Stand-in for Smaato SDK (a parsed VAST ad scenario), which can't be had here.
package com.smaato.sdk.video.vast.model;

public class VastScenario {
}
