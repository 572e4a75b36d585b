// Stand-in for AppLovin MAX (ad mediation SDK), which can't be had here.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
