// Stand-in for AppLovin SDK (internal class b), which can't be had here.
package com.applovin.impl.sdk;

public class b {
    public static void a(b p0) {}
}
