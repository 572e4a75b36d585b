package unnamed;

import com.facebook.m.t.s.f;

/**
 * Tries again to read event records once the device ids are ready.
 */
public final class ActRetryRunnable implements Runnable {
    public final f bridge;
    public final String field;
    public final int attempt;
    public final int kind;

    public ActRetryRunnable(f bridge, String field, int attempt, int kind) {
        this.bridge = bridge;
        this.field = field;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        bridge.retryReadActByDeviceIds(field, attempt);
    }
}
