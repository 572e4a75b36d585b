package unnamed;

import com.calratec.sdk.base.MJSDK;

/** Runs one queued ad call of MJSDK with its ad units, chosen by kind. */
public final class AdLoadTask implements Runnable {
    public final String[] adUnits;
    public final int kind;

    public AdLoadTask(String[] adUnits, int kind) {
        this.adUnits = adUnits;
        this.kind = kind;
    }

    /** A call with no ad units: 25 tells Unity that the local video was closed. */
    public AdLoadTask(int kind) {
        this(new String[0], kind);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: MJSDK.iIGNow(adUnits); return;
            case 1: MJSDK.iIWANow(adUnits); return;
            case 2: MJSDK.iISGNow(adUnits); return;
            case 3: MJSDK.reportJoinedEvent3(adUnits); return;
            case 4: MJSDK.reportJoinedEvent2(adUnits); return;
            case 5: MJSDK.iRVSGNow(adUnits); return;
            case 6: MJSDK.iRVGNow(adUnits); return;
            case 7: MJSDK.iRVWANow(adUnits); return;
            case 25:
                if (MJSDK.callbackUnity != null) {
                    MJSDK.callbackUnity.onLocalVideoCloseListener();
                }
                return;
            default:
                return;
        }
    }
}
