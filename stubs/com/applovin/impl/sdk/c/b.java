// Stand-in for AppLovin SDK (internal class b), which can't be had here.
package com.applovin.impl.sdk.c;

public interface b {
}
