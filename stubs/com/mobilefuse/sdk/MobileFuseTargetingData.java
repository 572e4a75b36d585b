// Stand-in for MobileFuse SDK (MobileFuseTargetingData class), which can't be had here.
package com.mobilefuse.sdk;

public class MobileFuseTargetingData {
    private static boolean allowLocation;

    public static void setAllowLocation(boolean allow) {
        allowLocation = allow;
    }
}
