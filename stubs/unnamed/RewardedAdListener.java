// Stand-in for Google Mobile Ads (the rewarded listener passed to the ad service, a renamed internal; no member of it is called here), which can't be had here.
package unnamed;

public interface RewardedAdListener {
}
