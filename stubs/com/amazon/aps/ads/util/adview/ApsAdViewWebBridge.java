// Stand-in for Amazon APS SDK (ApsAdViewWebBridge, the ad view's JavaScript bridge), which can't be had here.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewWebBridge {
    // Handles a message from the ad's script; there is no ad script here.
    public static void a(ApsAdViewWebBridge bridge, String message) {
    }
}
