// Stand-in for myTracker SDK (i2 class, which handles a timed call at the given time), which can't be had here.
package com.my.tracker.obfuscated;

public class i2 {
    // Nothing is tracked here.
    public static void b(i2 tracker, long timestamp) {
    }

    // Nothing is tracked here.
    public static void c(i2 tracker, long timestamp) {
    }
}
