/*
 * Holds the settings and running state for retrying with growing, randomized delays: a fixed 1000
 * ms start, a 30000 ms cap, a 1.3 multiplier and a 0.7 jitter factor. Next to these are the
 * mutable attempt counter, the enabled flag and the pending future.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class BackoffScheduler {

    public final ScheduledExecutorService executor;
    public final BackoffCallback callback;

    public final long initialDelayMs;
    public final long maxDelayMs;
    public final double multiplier;
    public final double jitterFactor;

    public long attempt = 0L;
    public boolean enabled = true;
    public ScheduledFuture<?> pendingTask;
    public final Random random = new Random();

    public BackoffScheduler(ScheduledExecutorService executor, BackoffCallback callback) {
        this.executor = executor;
        this.callback = callback;
        this.initialDelayMs = 1000;
        this.maxDelayMs = 30000;
        this.multiplier = 1.3;
        this.jitterFactor = 0.7;
    }
}
