package unnamed;

import com.calratec.sdk.base.MJSDK;

/**
 * Runs one SDK call with a string argument, chosen by kind: the queued ad loads of MJSDK, the ad
 * results of the ads manager, the ad-health reports, and the activity calls of ar.
 */
public final class SdkRunnable implements Runnable {
    public final String value;
    public final int kind;

    public SdkRunnable(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: MJSDK.iIWAFJSNow(value); return;
            case 2: MJSDK.iIGFJSNow(value); return;
            case 3: MJSDK.iRVWAFJSNow(value); return;
            case 4: MJSDK.iRVGFJSNow(value); return;
            case 5:
                if (MJSDK.callbackUnity != null) {
                    MJSDK.callbackUnity.onSelectAlbumSuccessListener(value);
                }
                return;
            case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
                // Ad-health reports: the kind tells which step of loading the ad configuration ran.
                com.facebook.m.t.s.a.aHlJFTEe("", value, kind, "");
                return;
            case 18: com.facebook.m.t.s.a.notifyNotFinishReward(value); return;
            case 19: com.facebook.m.t.s.a.notifyFetchFailed(value); return;
            case 20: com.facebook.m.t.s.a.notifyFetchSuccess(value); return;
            case 21: com.facebook.m.t.s.a.logBannerEvent(value); return;
            case 22: com.facebook.m.t.s.a.notifyFinishReward(value); return;
            case 23: com.facebook.m.t.s.ar.forwardMessage(value); return;
            case 24: com.facebook.m.t.s.ar.forwardNotice(value); return;
            case 25: com.facebook.m.t.s.ar.notifyRifs(value); return;
            case 26: com.facebook.m.t.s.ar.notifyRifsMessage(value); return;
            default:
                return;
        }
    }
}
