package unnamed;

import com.calratec.sdk.base.MJSDK;

/** Runs one SDK call with up to three strings, chosen by kind. */
public final class PayloadTask implements Runnable {
    public final String first;
    public final String second;
    public final String third;
    public final int kind;

    public PayloadTask(String first, String second, String third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public PayloadTask(String payload, int kind) {
        this(payload, "", "", kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: MJSDK.iAznTMNow(first, second, third); return;
            case 1: MJSDK.iAznNow(first, second, third); return;
            case 4: com.facebook.m.t.s.u.sendHttpPost(first, second, third); return;
            case 5: com.facebook.m.t.s.u.sendHttpPostWithError(first, second, third); return;
            // The server's answer to an activity report.
            case 17: com.facebook.m.t.s.ar.oRsRIFS(true, "", first); return;
            default:
                return;
        }
    }
}
