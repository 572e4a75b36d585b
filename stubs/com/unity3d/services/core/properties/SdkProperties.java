// Stand-in for Unity Ads (internal class SdkProperties), which can't be had here.
package com.unity3d.services.core.properties;

import com.unity3d.ads.InitializationListener;

public class SdkProperties {
    public static void e(InitializationListener p0) {}
}
