// Stand-in for AppLovin SDK (internal class b), which can't be had here.
package com.applovin.impl.sdk.ad;

import unnamed.AdSourceTask;
import unnamed.v4;

public interface b {
    static Object D(v4 p0) { return null; }
    static Object J(v4 p0) { return null; }
    static Object z(AdSourceTask p0, v4 p1) { return null; }
}
