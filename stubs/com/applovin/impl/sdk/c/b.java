// Stand-in for AppLovin SDK (internal class b), which can't be had here.
package com.applovin.impl.sdk.c;

public interface b {
    default void a(com.applovin.impl.sdk.c.a p0) {}
}
