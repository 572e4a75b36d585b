// Stand-in for AppLovin SDK (internal class b), which can't be had here.
package com.applovin.impl.sdk.ad;

import unnamed.AdSourceTask;

public interface b {
    static Object D(com.applovin.impl.v4 p0) { return null; }
    static Object J(com.applovin.impl.v4 p0) { return null; }
    static Object z(AdSourceTask p0, com.applovin.impl.v4 p1) { return null; }
}
