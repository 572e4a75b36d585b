package unnamed;

import com.facebook.m.t.s.f;

/**
 * Runs (or runs again) one Firestore job of the bridge with two texts, by kind:
 * 0 set event doc, 1 retry update, 2 retry read connection doc, 3 update event doc,
 * 4 retry read events, 5 retry add, 6 query event records.
 */
public final class RetryRunnable implements Runnable {
    public final int attempt;
    public final int kind;
    public final f bridge;
    public final String first;
    public final String second;

    public RetryRunnable(int attempt, int kind, f bridge, String first, String second) {
        this.attempt = attempt;
        this.kind = kind;
        this.bridge = bridge;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                bridge.setActDoc(first, second, attempt);
                return;
            case 1:
                bridge.retryUpdateAct(first, second, attempt);
                return;
            case 2:
                bridge.retryReadConnDoc(first, second, attempt);
                return;
            case 3:
                bridge.updateActDoc(first, second, attempt);
                return;
            case 4:
                bridge.retryReadAct(first, second, attempt);
                return;
            case 5:
                bridge.retryAddAct(first, second, attempt);
                return;
            default:
                bridge.queryActRecords(first, second, attempt);
                return;
        }
    }
}
