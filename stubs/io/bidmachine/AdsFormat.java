// Stand-in for BidMachine SDK (AdsFormat), which can't be had here.
package io.bidmachine;

public enum AdsFormat {
    Banner, Banner_320x50, Banner_728x90, Banner_300x250, Interstitial, InterstitialStatic, InterstitialVideo,
    Rewarded, RewardedStatic, RewardedVideo, Native
}
