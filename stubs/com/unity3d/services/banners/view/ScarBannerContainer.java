// Stand-in for Unity Ads (internal class ScarBannerContainer), which can't be had here.
package com.unity3d.services.banners.view;


public class ScarBannerContainer {
    public static void a(ScarBannerContainer p0) {}
}
