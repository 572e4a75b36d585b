package com.calratec.sdk.ma2;

import android.app.Activity;
import android.widget.RelativeLayout;

import unnamed.AdEventListener4;
import unnamed.AdEventListener7;
import unnamed.BannerRotation;

// The MA2 banner view: a container that keeps one banner on screen at a time and rotates
// through the banner lines of its ad unit (the rotation is its BannerRotation).
public class MA2BannerViewKeepOne extends RelativeLayout {
    public final String adUnitId;
    public final BannerRotation bannerController;

    public MA2BannerViewKeepOne(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.bannerController = new BannerRotation(this, adUnitId);
    }

    // Hears the banner events (shown, failed, clicked ...).
    public void setListener(AdEventListener7 listener) {
        bannerController.listener = listener;
    }

    // Hears each banner line's load result, with its revenue.
    public void setRevenueListener(AdEventListener4 listener) {
        bannerController.callback = listener;
    }
}
