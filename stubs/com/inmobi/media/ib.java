// Stand-in for InMobi SDK (ib class, whose four actions ActionRunnable posts), which can't be had here.
package com.inmobi.media;

public class ib {
    // No InMobi ad is loaded here, so each action has nothing to act on.
    public static void a(ib target) {
    }

    public static void b(ib target) {
    }

    public static void c(ib target) {
    }

    public static void e(ib target) {
    }
}
