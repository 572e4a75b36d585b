// Stand-in for Smaato SDK (rewarded request error), which can't be had here.
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
}
