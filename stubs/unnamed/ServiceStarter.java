// Stand-in for Firebase Messaging (ServiceStarter, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class ServiceStarter {
    private static ServiceStarter instance;
    private Boolean hasWakeLockPermission;

    public static synchronized ServiceStarter getInstance() {
        if (instance == null) {
            instance = new ServiceStarter();
        }
        return instance;
    }

    // Whether the app holds WAKE_LOCK; asked once and remembered.
    public boolean hasWakeLockPermission(Context context) {
        if (hasWakeLockPermission == null) {
            hasWakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return hasWakeLockPermission;
    }
}
