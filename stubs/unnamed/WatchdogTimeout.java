// Stand-in for Okio (an async timeout node of the watchdog queue, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** One timeout in the watchdog's queue, sorted by when it fires. */
public class WatchdogTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static WatchdogTimeout head;

    public long timeoutAt;
    public WatchdogTimeout next;
    public int state;
    public long deadlineNanoTime = Long.MAX_VALUE;

    public long deadlineNanoTime() {
        return deadlineNanoTime;
    }
}
