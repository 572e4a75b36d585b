// Stand-in for ad network SDKs (BidMachine/Smaato/Ogury) (internal class ActivityTracker, a renamed internal), which can't be had here.
package unnamed;

import java.lang.ref.Reference;

public class ActivityTracker implements android.view.ViewTreeObserver.OnGlobalFocusChangeListener {
    public Reference<android.app.Activity> activityReference;
    // kt1: one tracker per activity (by hash); isTracking is set once its focus listener is registered.
    public static final java.util.Map<Integer, ActivityTracker> instances = new java.util.HashMap<>();
    public final java.util.concurrent.atomic.AtomicBoolean isTracking = new java.util.concurrent.atomic.AtomicBoolean(false);
    public ActivityTracker() { }
    public ActivityTracker(android.app.Activity activity) { this.activityReference = new java.lang.ref.WeakReference<>(activity); }
    // The focused view would be run through the suggested-events model, which can't be had here: it is logged.
    @Override
    public void onGlobalFocusChanged(android.view.View oldFocus, android.view.View newFocus) {
        if (newFocus != null) android.util.Log.d("ActivityTracker", "focus on " + newFocus.getClass().getSimpleName());
    }
}
