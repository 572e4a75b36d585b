// Stand-in for Smaato SDK (the controller of a rewarded ad, a renamed internal), which can't be had here.
package unnamed;

import com.smaato.sdk.rewarded.view.RewardedAdDelegate;

/** Holds the delegate that shows the rewarded ad. */
public class RewardedController {
    public RewardedAdDelegate rewardedAdDelegate;
}
