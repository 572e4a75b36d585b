package unnamed;

import com.calratec.sdk.base.MJSDK;

/** Runs one SDK call with a string and an int, chosen by kind. */
public final class AppSetIdTask implements Runnable {
    public final String text;
    public final int number;
    public final int kind;

    public AppSetIdTask(String text, int number, int kind) {
        this.text = text;
        this.number = number;
        this.kind = kind;
    }

    public AppSetIdTask(int number, String text, int kind) {
        this(text, number, kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: MJSDK.setAWSMaNow(text, number); return;
            case 1: com.facebook.m.t.s.ar.forwardScore(text, number); return;
            case 2: com.facebook.m.t.s.ar.dispatchJoinActiveCallback(number, text); return;
            case 3: com.facebook.m.t.s.ar.dispatchRankClaimRewardCallback(number, text); return;
            case 4: com.facebook.m.t.s.ar.dispatchActiveTimeAndRankCallback(number, text); return;
            case 5: com.facebook.m.t.s.ar.dispatchUploadScoreCallback(number, text); return;
            case 9: com.facebook.m.t.s.u.oRsLB(true, number, text); return;
            case 11: com.facebook.m.t.s.u.dispatchUserInfo(number, text); return;
            default:
                return;
        }
    }
}
