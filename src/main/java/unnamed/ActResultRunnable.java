package unnamed;

import com.facebook.m.t.s.f;

/**
 * Sends the default (empty) event or connection result, by kind: 26/29 events, 27/28 connection doc.
 */
public final class ActResultRunnable implements Runnable {
    public final int kind;

    public ActResultRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                f.sendDefaultActionA();
                return;
            case 27:
                f.sendDefaultConnectA();
                return;
            case 28:
                f.sendDefaultConnectB();
                return;
            default:
                f.sendDefaultActionB();
                return;
        }
    }
}
