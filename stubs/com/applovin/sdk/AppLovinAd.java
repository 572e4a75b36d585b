// Stand-in for AppLovin SDK (internal class), which can't be had here.
package com.applovin.sdk;

public interface AppLovinAd {
}
