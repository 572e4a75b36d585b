// Stand-in for Google Analytics for Firebase (the measurement service's remote interface, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdd;

/** The calls the deferred measurement tasks make on the connected service. */
public interface MeasurementApi {
    void setConditionalUserProperty(Bundle params, long timestamp);

    void setConsentThirdParty(Bundle params, long timestamp);

    void setDefaultEventParameters(Bundle params);

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    void getConditionalUserProperties(String origin, String prefix, PropertyCallback callback);

    void setCurrentScreenByScionActivityInfo(zzdd activityInfo, String screenName, String screenClass, long timestamp);
}
