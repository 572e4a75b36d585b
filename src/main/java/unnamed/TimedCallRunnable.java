/*
 * Runs one of two static calls on i2 with a stored tracker and timestamp: mode 0 calls i2.b, and
 * any other mode calls i2.c.
 */
package unnamed;

import com.my.tracker.obfuscated.i2;

public final class TimedCallRunnable implements Runnable {
    public final int mode;
    public final i2 tracker;
    public final long timestamp;

    public TimedCallRunnable(i2 tracker, long timestamp, int mode) {
        this.mode = mode;
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                i2.b(this.tracker, this.timestamp);
                return;
            default:
                i2.c(this.tracker, this.timestamp);
                return;
        }
    }
}
