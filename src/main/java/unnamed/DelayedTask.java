/*
 * Packs a task id, and optionally a Service and an Intent, into one Runnable, so a single class
 * can stand for many different deferred calls. The choice is made in run. If an owner Service was
 * given, the id is checked only for 6, which stops that service with the stored Intent. Otherwise
 * the id picks one of the static calls in the switch. The fields are final and set once, so a
 * given task runs the same branch every time it is posted.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import com.inmobi.media.Y5;

// Runs one of several static callbacks, chosen by taskId.
public final class DelayedTask implements Runnable {
    /**
     * Selects the branch in run; the same number means different things in the two forms, since 6
     * stops the owner service when an owner is set and calls resetAllAds when it is not.
     */
    public final int taskId;
    public final Service owner;
    public final Intent extra;

    /**
     * Leaves owner null, which sends run into the switch over taskId.
     */
    public DelayedTask(int taskId) {
        this.taskId = taskId;
        this.owner = null;
        this.extra = null;
    }

    /**
     * A non-null owner makes run ignore the switch entirely, so only id 6 has any effect in this
     * form.
     */
    public DelayedTask(int taskId, Service owner, Intent extra) {
        this.taskId = taskId;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The (kind, service, intent) form is the toast service's follow-up: once the toast has
        // been shown, stop the service that showed it.
        if (this.owner != null) {
            // Any id other than 6 does nothing here; for example, taskId 4 with an owner returns
            // without calling notifyFinishAudio.
            if (this.taskId == 6) {
                this.owner.stopService(this.extra);
            }
            return;
        }
        // Ids 0 to 28 each map to exactly one call, and the method returns right after it, so no
        // case falls through into the next.
        switch (this.taskId) {
            case 0:
                Y5.N();
                return;
            case 1:
                Y5.J();
                return;
            case 2:
                Y5.P();
                return;
            case 3:
                Y5.L();
                return;
            case 4:
                com.facebook.m.t.s.a.notifyFinishAudio();
                return;
            case 5:
                com.facebook.m.t.s.a.notifyBannerShow();
                return;
            case 6:
                com.facebook.m.t.s.a.resetAllAds();
                return;
            case 7:
                com.facebook.m.t.s.a.notifyBannerFailed();
                return;
            case 8:
                com.facebook.m.t.s.a.notifyHideAd();
                return;
            case 9:
                com.facebook.m.t.s.a.notifyBannerClick();
                return;
            case 10:
                com.facebook.m.t.s.a.notifyStartAudio();
                return;
            case 11:
                com.facebook.m.t.s.a.notifyClickAd();
                return;
            case 12:
                com.facebook.m.t.s.a.notifyShowAd();
                return;
            case 13:
                com.facebook.m.t.s.ar.notifyUstsDefault();
                return;
            case 14:
                com.facebook.m.t.s.ar.notifyAurdDefault();
                return;
            case 15:
                com.facebook.m.t.s.ar.notifyAurdAlt();
                return;
            case 16:
                com.facebook.m.t.s.ar.notifyJafsDefault();
                return;
            case 17:
                com.facebook.m.t.s.ar.notifyJafsAlt();
                return;
            case 18:
                com.facebook.m.t.s.ar.nGATAR();
                return;
            case 19:
                com.facebook.m.t.s.ar.notifyUstsAlt();
                return;
            case 20:
                com.facebook.m.t.s.ar.nCmRd();
                return;
            case 21:
                com.facebook.m.t.s.ar.notifyAatDefault();
                return;
            case 22:
                com.facebook.m.t.s.ar.notifyAatAlt();
                return;
            case 23:
                com.facebook.m.t.s.c.OooO0O0();
                return;
            case 24:
                com.facebook.m.t.s.e.OooO0OO();
                return;
            case 25:
                com.facebook.m.t.s.e.OooO0O0();
                return;
            case 26:
                com.facebook.m.t.s.f.sendDefaultActionA();
                return;
            case 27:
                com.facebook.m.t.s.f.sendDefaultConnectA();
                return;
            case 28:
                com.facebook.m.t.s.f.sendDefaultConnectB();
                return;
            // Catches every id outside 0 to 28, including negative ones, so an unknown id such as
            // 99 still runs sendDefaultActionB instead of being ignored.
            default:
                com.facebook.m.t.s.f.sendDefaultActionB();
                return;
        }
    }
}
