/*
 * Tracks whether the app is in the foreground from activity start and stop callbacks. A start
 * marks foreground; a stop checks process importance or the shouldStayForeground hook. Changes go
 * to onForegroundChanged and the listener only while enabled. The state itself updates even when
 * disabled, so enabling later replays nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * 为true时，分发前后台切换事件
     */
    public boolean enabled;

    /**
     * Updated whether or not enabled is set, so only transitions after enabling are ever reported.
     */
    public boolean inForeground;

    public AppStateListener listener;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Subclass hook; returning true keeps the app counted as foreground after a stop.
     */
    public boolean shouldStayForeground() {
        return false;
    }

    public void onForegroundChanged(boolean foreground) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only the first start after a background transition reports; later starts find
        // inForeground already true.
        if (!this.inForeground) {
            this.inForeground = true;
            if (this.enabled) {
                this.onForegroundChanged(true);
                AppStateListener listener = this.listener;
                if (listener != null) {
                    listener.onAppStateChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // importance 100 is IMPORTANCE_FOREGROUND
        boolean foreground = ProcessInfoProvider.getCurrentProcessInfo().importance == 100 || this.shouldStayForeground();
        if (this.inForeground != foreground) {
            this.inForeground = foreground;
            if (this.enabled) {
                this.onForegroundChanged(foreground);
                AppStateListener listener = this.listener;
                if (listener != null) {
                    listener.onAppStateChanged(foreground);
                }
            }
        }
    }
}
