// Stand-in for myTracker SDK (p0 class), which can't be had here.
package com.my.tracker.obfuscated;

public class p0 {
    // The install referrer is not tracked here.
    public static void a(p0 tracker, com.android.installreferrer.api.ReferrerDetails details) {
    }
}
