// Stand-in for Okio (the watchdog thread, a renamed internal), which can't be had here.
package unnamed;

/** The thread that fires timed-out nodes; it ends when the queue stays idle. */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            WatchdogTimeout.lock.lock();
            try {
                WatchdogTimeout timedOut = RemoteEventDispatcher.awaitTimeout();
                if (timedOut == WatchdogTimeout.head) {
                    WatchdogTimeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
            } finally {
                WatchdogTimeout.lock.unlock();
            }
        }
    }
}
