// Stand-in for InMobi SDK (obfuscated internal ad unit callbacks), which can't be had here.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.Map;

public class Pm {
    // The deferred callbacks have no listener to reach here: each does nothing.
    public static void a(n1 unit, Pm pm, InMobiAdRequestStatus status) {
    }

    public static void a(Pm pm, Oj oj, Map map) {
    }

    public static void a(Pm pm, AdMetaInfo info) {
    }

    public static void a(Pm pm, String text) {
    }

    public static void a(Pm pm, Map map) {
    }

    public static void a(Pm pm, InMobiAdRequestStatus status) {
    }

    public static void a(Pm pm, sm value) {
    }

    public static void a(Pm pm, o2 value) {
    }
}
