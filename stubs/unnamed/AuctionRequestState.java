// Stand-in for BidMachine SDK (AuctionRequestState, a renamed internal), which can't be had here.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** The state of one auction request: canceled or completed, and a weak link to whoever waits for it. */
public class AuctionRequestState {
    public final AtomicBoolean canceled = new AtomicBoolean(false);
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public WeakReference callbackRef = new WeakReference(null);
    public Object networkAdUnitManager;

    public void finish() {
        completed.set(true);
    }

    public AuctionListener getListener() {
        return (AuctionListener) callbackRef.get();
    }
}
