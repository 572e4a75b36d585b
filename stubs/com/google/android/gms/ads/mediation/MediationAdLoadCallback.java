// Stand-in for Google Mobile Ads SDK (mediation load callback), which can't be had here.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/**
 * Told by a mediation adapter whether its ad loaded; onSuccess returns the ad's event callback.
 */
public interface MediationAdLoadCallback {
    default Object onSuccess(Object ad) {
        return null;
    }

    default void onFailure(AdError error) {}
}
