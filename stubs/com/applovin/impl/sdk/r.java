// Stand-in for AppLovin SDK (internal class r), which can't be had here.
package com.applovin.impl.sdk;

public class r {
    public static void c(r target, boolean flag, long value) {
    }
}
