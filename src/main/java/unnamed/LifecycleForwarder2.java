/*
 * Forwards activity lifecycle events to one of two targets, chosen by kind. With kind 0 the target
 * is an ActivityProvider whose weak reference tracks the current activity: created, started and
 * resumed point it at the activity, while paused and stopped clear it. Any other kind treats the
 * target as a ProcessLifecycleOwner and reports paused, resumed, started and stopped to it,
 * leaving creation to the base adapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.smaato.sdk.core.lifecycle.ActivityProvider;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.util.ActivityLifecycleCallbacksAdapter;

import java.lang.ref.WeakReference;

public final class LifecycleForwarder2 extends ActivityLifecycleCallbacksAdapter {
    public final int kind;
    public final Object target;

    public LifecycleForwarder2(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        switch(this.kind)
        {
            case 0:
                ActivityProvider provider = (ActivityProvider)this.target;
                // A fresh WeakReference each time, so holding it does not keep the activity from
                // being garbage collected.
                provider.activityWeakReference = new WeakReference<Activity>(activity);
                return;
        }
        // Reached only for kinds other than 0, which have no creation hook of their own.
        super.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch(this.kind)
        {
            case 0:
                ActivityProvider provider = (ActivityProvider)this.target;
                // Clears only when the reference still names this activity. That way, a pause or
                // stop that arrives after another activity has started or resumed does not wipe
                // the newer one.
                if(provider.activityWeakReference.get() == activity)
                    provider.activityWeakReference.clear();
                return;
        }
        ((ProcessLifecycleOwner)this.target).activityPaused();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch(this.kind)
        {
            case 0:
                ActivityProvider provider = (ActivityProvider)this.target;
                provider.activityWeakReference = new WeakReference<Activity>(activity);
                return;
        }
        ((ProcessLifecycleOwner)this.target).activityResumed();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch(this.kind)
        {
            case 0:
                ActivityProvider provider = (ActivityProvider)this.target;
                provider.activityWeakReference = new WeakReference<Activity>(activity);
                return;
        }
        ((ProcessLifecycleOwner)this.target).activityStarted();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch(this.kind)
        {
            case 0:
                ActivityProvider provider = (ActivityProvider)this.target;
                if(provider.activityWeakReference.get() == activity)
                    provider.activityWeakReference.clear();
                return;
        }
        ((ProcessLifecycleOwner)this.target).activityStopped();
    }
}
