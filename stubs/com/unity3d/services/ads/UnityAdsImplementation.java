// Stand-in for Unity Ads (internal class UnityAdsImplementation), which can't be had here.
package com.unity3d.services.ads;

import com.unity3d.ads.core.domain.InternalLoadListener;

public class UnityAdsImplementation {
    public static void b(InternalLoadListener p0) {}
}
