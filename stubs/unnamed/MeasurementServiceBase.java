// Stand-in for Google Play services measurement (the base of the measurement SDK facades, a renamed internal), which can't be had here.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public abstract class MeasurementServiceBase {
    public abstract void logEvent(String str, Bundle bundle, String str2);

    public abstract int getMaxCount(String str);

    public abstract void beginTracking(String str);

    public abstract void clearProperty(String str, Bundle bundle, String str2);

    public abstract Map getProperties(String str, String str2, boolean z);

    public abstract List getPropertyList(String str, String str2);

    public abstract String getCurrentName();

    public abstract String getCurrentClass();

    public abstract String getInstanceId();

    public abstract String getAppId();

    public abstract long generateId();

    public abstract void endTracking(String str);

    public abstract void applyBundle(Bundle bundle);
}
