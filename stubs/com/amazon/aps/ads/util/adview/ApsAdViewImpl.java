// Stand-in for Amazon APS SDK (ApsAdViewImpl, its ad web view), which can't be had here.
package com.amazon.aps.ads.util.adview;

public class ApsAdViewImpl {
    // Runs a script in the ad view; there is no ad view here.
    public static void e(ApsAdViewImpl view, String script) {
    }
}
