// Stand-in for AppMetrica (an internal receiver of activity lifecycle events on two routes), which can't be had here.
package io.appmetrica.analytics.impl;

import android.app.Activity;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;

public class Vk {
    public void a(Activity activity, ActivityEvent event) {}

    public void b(Activity activity, ActivityEvent event) {}
}
