// Stand-in for Smaato SDK (holder of the activity in front), which can't be had here.
package com.smaato.sdk.core.lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityProvider {
    /** The activity last started or resumed; cleared when it pauses or stops. */
    public WeakReference<Activity> activityWeakReference = new WeakReference<>(null);

    public Activity getActivity() {
        return activityWeakReference.get();
    }
}
