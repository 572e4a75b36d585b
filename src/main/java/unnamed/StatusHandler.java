package unnamed;

import com.calratec.sdk.base.MJSDK;

/** Runs one SDK call with an int argument, chosen by kind. */
public final class StatusHandler implements Runnable {
    public final int value;
    public final int kind;

    public StatusHandler(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: MJSDK.nStLlNow(value); return;
            case 1: MJSDK.coCPLNow(value); return;
            case 2: MJSDK.nFhLlNow(value); return;
            case 7: com.facebook.m.t.s.f.reportInfoboxIsNeedUpdate(value); return;
            // A leaderboard request that got no page back.
            case 9: com.facebook.m.t.s.u.oRsLB(false, value, ""); return;
            case 10: com.facebook.m.t.s.u.reportInt(value); return;
            default:
                return;
        }
    }
}
