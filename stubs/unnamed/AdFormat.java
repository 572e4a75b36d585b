// Stand-in for Google Mobile Ads (signals VM, offline signals, layout animation) (internal class AdFormat, a renamed internal), which can't be had here.
package unnamed;


public class AdFormat {
    public static final AdFormat AD_FORMAT_TYPE_UNSPECIFIED = new AdFormat();
    public static final AdFormat BANNER = new AdFormat();
    public static final AdFormat INTERSTITIAL = new AdFormat();
    public static final AdFormat NATIVE_APP_INSTALL = new AdFormat();
    public static final AdFormat REWARD_BASED_VIDEO_AD = new AdFormat();
    public AdFormat() {}
}
