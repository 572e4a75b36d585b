// Stand-in for MobileFuse SDK (MobileFuse class), which can't be had here.
package com.mobilefuse.sdk;

public class MobileFuse {
    public static void a(SdkInitListener listener) {
    }
}
