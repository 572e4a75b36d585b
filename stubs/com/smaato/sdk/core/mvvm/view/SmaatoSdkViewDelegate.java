// Stand-in for Smaato SDK (the delegate an ad view reports its life to), which can't be had here.
package com.smaato.sdk.core.mvvm.view;

import com.smaato.sdk.core.ui.AdContentView;

public class SmaatoSdkViewDelegate {
    /** Told just before the ad's content view is first drawn; the base delegate does nothing. */
    public void onPredrawOfAdContentView(AdContentView view) {
    }
}
