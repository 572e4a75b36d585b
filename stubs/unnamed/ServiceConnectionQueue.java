// Stand-in for Firebase (ServiceConnectionQueue, a renamed internal), which can't be had here.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceConnectionQueue {
    public ServiceConnectionQueue(Context p0) {
    }

    public com.google.android.gms.tasks.Task sendIntent(Intent p0) {
        return null;
    }
}
