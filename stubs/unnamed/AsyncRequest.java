// Stand-in for BidMachine SDK (a request whose result comes later: a text, or a load error, a renamed internal), which can't be had here.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Completed once: with a result text, or failed with an error; waiters are released then.
public class AsyncRequest {
    private final CountDownLatch done = new CountDownLatch(1);
    public volatile String result;
    public volatile AdLoadError error;

    public void complete(String value) {
        if (done.getCount() > 0) {
            result = value;
            done.countDown();
        }
    }

    public void fail(AdLoadError loadError) {
        if (done.getCount() > 0) {
            error = loadError;
            done.countDown();
        }
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    // Waits up to the timeout; true when the request finished.
    public boolean await(long timeoutMs) throws InterruptedException {
        return done.await(timeoutMs, TimeUnit.MILLISECONDS);
    }
}
