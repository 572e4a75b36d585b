// Stand-in for Smaato SDK (the show task of a rewarded ad, a renamed internal), which can't be had here.
package unnamed;

/** Shows a loaded rewarded ad through its controller. */
public class RewardedShowTask {
    public RewardedController controller;
}
