// Stand-in for AppLovin SDK (internal class v4), which can't be had here.
package com.applovin.impl.sdk.ad;

public class v4 {
}
