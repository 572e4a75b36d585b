// Stand-in for AppLovin SDK (internal class d), which can't be had here.
package com.applovin.impl.sdk;

import unnamed.a;

public interface d extends unnamed.d {
    static void b(d p0, a p1) {}
}
