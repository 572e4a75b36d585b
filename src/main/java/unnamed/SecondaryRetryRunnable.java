package unnamed;

import com.facebook.m.t.s.f;

/**
 * Tries again to run a task once the second app has signed in.
 */
public final class SecondaryRetryRunnable implements Runnable {
    public final int kind;
    public final f bridge;
    public final Runnable task;

    public SecondaryRetryRunnable(int kind, f bridge, Runnable task) {
        this.kind = kind;
        this.bridge = bridge;
        this.task = task;
    }

    @Override
    public void run() {
        bridge.retryWithSecondaryApp(task);
    }
}
