// Stand-in for AppLovin SDK (internal class a), which can't be had here.
package com.applovin.impl.sdk.c;

public interface a {
}
