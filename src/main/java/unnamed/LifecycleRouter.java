/*
 * Activity lifecycle listener that hands every activity and event it receives to one Vk, using
 * route to choose which of two methods gets them.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;
import io.appmetrica.analytics.impl.Vk;

public final class LifecycleRouter implements ActivityLifecycleListener {
    public final Vk delegate;
    public final int route;

    public LifecycleRouter(Vk vk, int i) {
        this.route = i;
        this.delegate = vk;
    }

    @Override // io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener
    public final void onEvent(Activity activityInstance, ActivityEvent activityEvent) {
        int i = this.route;
        Vk vk = this.delegate;
        // Route 0 goes to a and every other route goes to b. Both receive the activity and event
        // unchanged.
        switch (i) {
            case 0:
                vk.a(activityInstance, activityEvent);
                return;
            default:
                vk.b(activityInstance, activityEvent);
                return;
        }
    }
}
