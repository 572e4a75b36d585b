package unnamed;

import java.util.ArrayList;
import java.util.List;

// Asks the Amazon bidders (items, also called ads) of the fullscreen ad units for bids, for the
// loaders (listeners) that take them. When run, every bidder asks at once; states keeps, per bidder
// index, whether its next bid may be asked (TRUE) or waits for resume() because the scheduler was
// paused (FALSE).
public class ListScheduler implements Runnable {
    public java.util.List items;
    public ArrayList listeners;
    public Object lock = new Object();
    public boolean paused;
    public android.util.SparseArray states = new android.util.SparseArray();
    public final ArrayList ads;
    public final Object handle = new Object();
    public int interval = -1;
    public long retryDelay = 64000L;

    public ListScheduler(ArrayList listeners, ArrayList ads) {
        this.listeners = listeners;
        this.ads = ads;
        this.items = ads;
    }

    @Override
    public void run() {
        synchronized (lock) {
            if (paused) {
                return;
            }
        }
        if (interval > 0) {
            retryDelay = interval * 1000L;
        }
        for (int i = 0; i < ads.size(); i++) {
            synchronized (lock) {
                states.put(i, Boolean.TRUE);
            }
            ((AdBase) ads.get(i)).runDeferredInit();
        }
    }

    // The time until a bidder asks again: 64 s while offline, else the retry delay.
    public long delayFor(AdBase ad) {
        if (com.facebook.m.t.s.c.iNCn() <= 0) {
            return 64000L;
        }
        return retryDelay;
    }

    // Ends a pause: the bidders that were held back ask again.
    public void resume() {
        ArrayList pending = new ArrayList();
        synchronized (lock) {
            paused = false;
            for (int i = 0; i < states.size(); i++) {
                Boolean state = (Boolean) states.valueAt(i);
                if (state != null && !state) {
                    pending.add(states.keyAt(i));
                }
            }
            for (int i = 0; i < pending.size(); i++) {
                states.put((Integer) pending.get(i), Boolean.TRUE);
            }
        }
        if (!pending.isEmpty()) {
            TaskScheduler.INSTANCE.post(new AdEventTask(10, this, pending), 0L);
        }
    }
}
