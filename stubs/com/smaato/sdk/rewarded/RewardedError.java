// Stand-in for Smaato SDK (rewarded ad error), which can't be had here.
package com.smaato.sdk.rewarded;

public class RewardedError {
}
