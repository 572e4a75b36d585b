package unnamed;

import com.facebook.m.t.s.f;

/**
 * Checks again later: kind 0 the device record, 1 the remote-config thread.
 */
public final class DelayedCheckRunnable implements Runnable {
    public final f bridge;
    public final int kind;

    public DelayedCheckRunnable(f bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            bridge.syncDeviceRecord();
        } else {
            bridge.ThCFiT();
        }
    }
}
