// Stand-in for the Embrace SDK (session breadcrumbs), which can't be had here.
package io.embrace.android.embracesdk;

import android.util.Log;

// Nothing is sent anywhere: each breadcrumb is logged.
public final class Embrace {
    private static final Embrace INSTANCE = new Embrace();

    public static Embrace getInstance() {
        return INSTANCE;
    }

    public void addBreadcrumb(String message) {
        Log.i("Embrace", "breadcrumb " + message);
    }
}
