package unnamed;

// A task posted to the main thread with one text; kind picks what it reports:
// 12-15 the purchase manager's notices, 19-21 answers of the game server requests of
// com.facebook.m.t.s.ar, 28 a failed request of com.facebook.m.t.s.u.
public final class BackgroundTask implements Runnable {
    public final String text;
    public final int kind;

    public BackgroundTask(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12:
                // The order could not be sent to the purchase server: the game is told it timed out.
                com.facebook.sdk.bridge.PurchaseManager.reportPurchaseTimeout(text);
                return;
            case 13:
                com.facebook.sdk.bridge.PurchaseManager.applyConfigEntries(text);
                return;
            case 14:
                com.facebook.sdk.bridge.PurchaseManager.reportErrorStatic(text);
                return;
            case 15:
                // A purchase flow starts: the purchase status is checked first.
                com.facebook.sdk.bridge.PurchaseManager.verifyStatus();
                return;
            case 19:
                com.facebook.m.t.s.ar.oRsUSTS(true, text);
                return;
            case 20:
                com.facebook.m.t.s.ar.notifyRifs(text);
                return;
            case 21:
                com.facebook.m.t.s.ar.notifyRifsMessage(text);
                return;
            case 28:
                com.facebook.m.t.s.u.oRsStDPU(false, text, "");
                return;
            default:
                return;
        }
    }
}
