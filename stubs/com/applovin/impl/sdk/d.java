// Stand-in for AppLovin SDK (internal class d), which can't be had here.
package com.applovin.impl.sdk;

public interface d {
    static void b(com.applovin.impl.sdk.d p0, com.applovin.impl.sdk.c.a p1) {}
}
