// Stand-in for Facebook SDK (internal app events logger, R8 name j), which can't be had here.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Logs app events; here it writes them to the log. */
public class j {
    public j(Context context, String applicationId, Object accessToken) {
    }

    public void f(String eventName, Bundle parameters) {
        Log.d("AppEvents", eventName + " " + parameters);
    }
}
