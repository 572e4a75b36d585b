// Stand-in for AppLovin SDK (internal class b), which can't be had here.
package com.applovin.impl.sdk.network;

public class b {
    public static void d(b p0) {}
}
