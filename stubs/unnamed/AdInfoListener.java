// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class AdInfoListener, a renamed internal), which can't be had here.
package unnamed;


public class AdInfoListener {
    public static Object onAdInfo(PrimaryBannerWrapper p0, AdInfo p1) { return null; }
    public static Object onAdInfo(SecondaryBannerWrapper p0, AdInfo p1) { return null; }
    public static Object onAdInfo(TertiaryBannerWrapper p0, AdInfo p1) { return null; }
}
