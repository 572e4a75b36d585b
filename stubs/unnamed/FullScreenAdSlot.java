// Stand-in for an ad network's Google Mobile Ads adapter (its fullscreen rewarded ad slot, a renamed internal), which can't be had here.
package unnamed;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * A fullscreen rewarded ad slot: its load listener, the show callback set on the loaded ad, the
 * holder that keeps the ad, and an optional extra listener told when the ad loaded.
 */
public class FullScreenAdSlot {
    public AdSlotListener listener;
    public FullScreenContentCallback fullScreenCallback;
    public final RewardedAdHolder holder = new RewardedAdHolder();
    public AdEventListener3 eventListener;
}
