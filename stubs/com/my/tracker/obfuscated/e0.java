// Stand-in for myTracker SDK (obfuscated internal class e0, with its delayed call), which can't be had here.
package com.my.tracker.obfuscated;

public class e0 {
    // The delayed call; the stand-in has nothing to send.
    public static void o(e0 owner, String first, String second, long delayMs, Runnable task) {
    }
}
