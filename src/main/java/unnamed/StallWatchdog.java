package unnamed;

import android.os.SystemClock;
import android.util.Log;

// A background thread. Kind 1: the purchase manager's worker, which hands the purchase thread to
// the native side (PurchaseManager.pThR). Kind 0: watches a MessageTimingPrinter and, when the main
// thread's current message runs past its deadline, logs it as a stall.
public final class StallWatchdog extends Thread {
    public static final long CHECK_MS = 300L;
    public final Object owner;
    public final int kind;

    public StallWatchdog(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            com.facebook.sdk.bridge.PurchaseManager.pThR();
            return;
        }
        MessageTimingPrinter printer = (MessageTimingPrinter) owner;
        while (!isInterrupted()) {
            try {
                Thread.sleep(CHECK_MS);
            } catch (InterruptedException e) {
                return;
            }
            AdParams2 record = printer.currentRecord;
            if (record != null && SystemClock.uptimeMillis() > printer.deadlineMillis) {
                Log.w("StallWatchdog", "main thread stalled: " + record);
            }
        }
    }
}
