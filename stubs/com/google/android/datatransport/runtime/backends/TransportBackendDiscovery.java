// Stand-in for Google Data Transport (backend discovery service), which can't be had here.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service whose manifest metadata lists the transport backends; it binds to nothing.
 */
public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
