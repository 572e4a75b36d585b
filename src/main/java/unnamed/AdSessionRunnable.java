package unnamed;

import android.app.Activity;
import android.app.Application;

import com.calratec.sdk.base.MJSDK;
import com.calratec.sdk.base.WfApp;

// One runnable for several session tasks; kind selects which one runs.
public final class AdSessionRunnable implements Runnable {
    public final int kind;
    public final AdSession session;

    public AdSessionRunnable(AdSession owner, int kind) {
        this.kind = kind;
        this.session = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AdSession owner = this.session;
                com.facebook.m.t.s.a.aHlLSctb(owner.target, owner.slotKey, owner.listener, owner.settings.snapshot());
                return;
            case 1:
                AdSession owner2 = this.session;
                com.facebook.m.t.s.a.aHlLSctb(owner2.target, owner2.slotKey, owner2.listener, owner2.settings.snapshot());
                return;
            default:
                AdSession owner3 = this.session;
                Activity activity = (Activity) owner3.activityRef.get();
                Application application;
                if (activity != null && (application = activity.getApplication()) != null && (application instanceof WfApp)) {
                    WfApp wfApp = (WfApp) application;
                    if (wfApp.isLauncherOnTop() && 4 == owner3.launchState) {
                        owner3.launchState = 0;
                    }
                    if (5 == owner3.status && MJSDK.getIsUseAdHealth()) {
                        MainThreadExecutor.INSTANCE.schedule(new AdHealthAction(4, owner3, wfApp), 0L);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
