/*
 * Runs one of two jobs for an AbstractAdLoader. Kinds 0 and 1 hand the loader's request id, ad
 * format, second placement id and loaded network ids (as JSON) to the static helper aHlLSctb. Any
 * other kind adjusts the loader's state, but only when its activity is present and that activity's
 * application is a WfApp.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.base.WfApp;

// One runnable for several session tasks; kind selects which one runs.
public final class AdSessionRunnable implements Runnable {
    public final int kind;
    public final AbstractAdLoader session;

    public AdSessionRunnable(AbstractAdLoader owner, int kind) {
        this.kind = kind;
        this.session = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 take identical paths; only values outside them reach the activity check.
        switch (this.kind) {
            case 0:
                AbstractAdLoader owner = this.session;
                com.facebook.m.t.s.a.aHlLSctb(owner.requestId, owner.adFormat, owner.placementId2, owner.loadedNetworkIds.toJsonString());
                return;
            case 1:
                AbstractAdLoader owner2 = this.session;
                com.facebook.m.t.s.a.aHlLSctb(owner2.requestId, owner2.adFormat, owner2.placementId2, owner2.loadedNetworkIds.toJsonString());
                return;
            default:
                AbstractAdLoader owner3 = this.session;
                Activity activity = (Activity) owner3.activityRef.get();
                Application application;
                if (activity != null && (application = activity.getApplication()) != null && (application instanceof WfApp)) {
                    WfApp wfApp = (WfApp) application;
                    // A load state of 4 is reset to 0 only while the launcher is on top; this runs
                    // before, and independently of, the pending-count check below.
                    if (wfApp.isLauncherOnTop() && 4 == owner3.loadState) {
                        owner3.loadState = 0;
                    }
                    // Exactly five pending entries plus the ad-health setting schedule
                    // AdEventTask2 with kind 4 on the main-thread executor with no delay;
                    // otherwise nothing more happens.
                    if (5 == owner3.pendingCount && MJSDK.getIsUseAdHealth()) {
                        MainThreadExecutor.INSTANCE.schedule(new AdEventTask2(4, owner3, wfApp), 0L);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
