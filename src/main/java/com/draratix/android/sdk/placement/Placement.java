/*
 * Declares an ad placement with a type and a name. It can load an ad, either on its own or from a
 * bid response, report whether an ad is available, and show it.
 */
package com.draratix.android.sdk.placement;

import androidx.annotation.Keep;

import kotlin.j;

@j
@Keep
public interface Placement {
    PlacementType getType();

    void setType(PlacementType type);

    String getName();

    void loadAd();

    boolean loadAdWithBidResponse(String bidResponse);

    boolean isAdAvailable();

    void showAd();

    Placement setPlacementListener(PlacementListener listener);
}
