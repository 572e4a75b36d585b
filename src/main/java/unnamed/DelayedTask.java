package unnamed;

import com.inmobi.media.Y5;

// Runs one of several static callbacks, chosen by taskId.
public final class DelayedTask implements Runnable {
    public final int taskId;
    public final Object owner;
    public final Object extra;

    public DelayedTask(int taskId) {
        this.taskId = taskId;
        this.owner = null;
        this.extra = null;
    }

    public DelayedTask(int taskId, Object owner, Object extra) {
        this.taskId = taskId;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Ids 0 to 28 each pick one callback. Any other value, including negative ones, falls to
        // the default branch. Each case returns, so exactly one callback runs per call.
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
                com.facebook.m.t.s.a.OooOOO0();
                return;
            case 5:
                com.facebook.m.t.s.a.OooOo0O();
                return;
            case 6:
                com.facebook.m.t.s.a.OooOOoo();
                return;
            case 7:
                com.facebook.m.t.s.a.OooOO0o();
                return;
            case 8:
                com.facebook.m.t.s.a.OooOOO();
                return;
            case 9:
                com.facebook.m.t.s.a.OooOO0O();
                return;
            case 10:
                com.facebook.m.t.s.a.OooOo0o();
                return;
            case 11:
                com.facebook.m.t.s.a.OooOO0();
                return;
            case 12:
                com.facebook.m.t.s.a.OooOo0();
                return;
            case 13:
                com.facebook.m.t.s.ar.OooO0oO();
                return;
            case 14:
                com.facebook.m.t.s.ar.OooO0OO();
                return;
            case 15:
                com.facebook.m.t.s.ar.OooO0Oo();
                return;
            case 16:
                com.facebook.m.t.s.ar.OooO0o0();
                return;
            case 17:
                com.facebook.m.t.s.ar.OooO0o();
                return;
            case 18:
                com.facebook.m.t.s.ar.nGATAR();
                return;
            case 19:
                com.facebook.m.t.s.ar.OooO0oo();
                return;
            case 20:
                com.facebook.m.t.s.ar.nCmRd();
                return;
            case 21:
                com.facebook.m.t.s.ar.OooO00o();
                return;
            case 22:
                com.facebook.m.t.s.ar.OooO0O0();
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
                com.facebook.m.t.s.f.OooOO0O();
                return;
            case 27:
                com.facebook.m.t.s.f.OooOo00();
                return;
            case 28:
                com.facebook.m.t.s.f.OooOOoo();
                return;
            default:
                com.facebook.m.t.s.f.OooOo0o();
                return;
        }
    }
}
