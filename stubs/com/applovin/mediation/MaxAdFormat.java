// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

// An ad format: a label and, for banners, a size in dp.
public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", 0, 0);
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED", 0, 0);

    private final String label;
    private final int widthDp;
    private final int heightDp;

    private MaxAdFormat(String label, int widthDp, int heightDp) {
        this.label = label;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public String getLabel() {
        return label;
    }

    // The banner size for the screen: full width (in dp), the format's height.
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        int width = widthDp;
        if (context != null) {
            width = AppLovinSdkUtils.pxToDp(context, context.getResources().getDisplayMetrics().widthPixels);
        }
        return new AppLovinSdkUtils.Size(width, heightDp);
    }

    @Override
    public String toString() {
        return label;
    }
}
