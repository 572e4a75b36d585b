// Stand-in for Smaato SDK (ViewabilityTracker, the Open Measurement tracker of an ad), which can't be had here.
package com.smaato.sdk.core.openmeasurement;

/** Reports an ad's load, impression and end of tracking to Open Measurement. */
public interface ViewabilityTracker {
    void trackLoaded();

    void trackImpression();

    void stopTracking();
}
