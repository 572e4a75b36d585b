/*
 * Declares a banner ad whose size, placement name and listener can be read and set, and which can
 * be loaded and destroyed; @Keep stops code shrinking from removing it.
 */
package com.draratix.android.sdk.banner;

import androidx.annotation.Keep;

@kotlin.j
@Keep
public interface DraraTixBannerAd {
    DraraTixBannerSize getAdSize();

    String getPlacementName();

    DraraTixBannerListener getListener();

    void setAdSize(DraraTixBannerSize adSize);

    void setPlacementName(String placementName);

    void setListener(DraraTixBannerListener listener);

    void loadAd();

    void destroy();
}
