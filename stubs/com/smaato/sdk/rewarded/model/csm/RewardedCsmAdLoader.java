// Stand-in for Smaato SDK (rewarded CSM ad loader), which can't be had here.
package com.smaato.sdk.rewarded.model.csm;

public class RewardedCsmAdLoader {
    public void loadAd() {
    }
}
