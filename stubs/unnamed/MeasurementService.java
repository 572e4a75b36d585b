// Stand-in for Google Play services measurement (the measurement service API a delegate hands calls to, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    void logEvent(String str, Bundle bundle, String str2);

    int getMaxCount(String str);

    void beginTracking(String str);

    void clearProperty(String str, Bundle bundle, String str2);

    Map getProperties(String str, String str2, boolean z);

    List getPropertyList(String str, String str2);

    String getCurrentName();

    String getCurrentClass();

    String getInstanceId();

    String getAppId();

    long generateId();

    void endTracking(String str);

    void applyBundle(Bundle bundle);
}
