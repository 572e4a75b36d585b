/*
 * Starts a service in the foreground with the given type. If the platform refuses with
 * ForegroundServiceStartNotAllowedException, the exception is logged as a warning and not
 * rethrown.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

public abstract class ForegroundServiceCompat {

    public static void startForegroundCompat(Service service, int serviceId, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(serviceId, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            // 5 is the value of Log.WARN, so the warning is written only when the configured level
            // is WARN or more verbose.
            if (AppCore.getInstance().level <= 5) {
                Log.w("SystemFgService", "Unable to start foreground service", e);
            }
        }
    }
}
