package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceConnectionQueue {
    public ServiceConnectionQueue(Context p0) {
    }

    public Object sendIntent(Intent p0) {
        return null;
    }
}
