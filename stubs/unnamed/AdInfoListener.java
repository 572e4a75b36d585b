// Stand-in for BidMachine SDK (the ad info listener of its AdMob banner adapters, a renamed internal), which can't be had here.
package unnamed;

/** Receives the price info of a loaded banner and hands it to the banner's wrapper. */
public class AdInfoListener {
    public void onAdInfo(PrimaryBannerWrapper wrapper, AdInfo info) {
        wrapper.setAdInfo(info);
    }

    public void onAdInfo(SecondaryBannerWrapper wrapper, AdInfo info) {
        wrapper.setAdInfo(info);
    }

    public void onAdInfo(TertiaryBannerWrapper wrapper, AdInfo info) {
        wrapper.setAdInfo(info);
    }
}
