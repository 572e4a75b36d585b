// Stand-in for AppMetrica (a listener to activity lifecycle events), which can't be had here.
package io.appmetrica.analytics.coreapi.internal.lifecycle;

import android.app.Activity;

public interface ActivityLifecycleListener {
    void onEvent(Activity activity, ActivityEvent event);
}
