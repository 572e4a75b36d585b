// Stand-in for an ad network's Google Mobile Ads adapter (the holder of a slot's loaded rewarded ad, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAd;

/** Keeps the rewarded ad that a slot loaded until it is shown. */
public class RewardedAdHolder {
    public RewardedAd rewardedAd;
}
