package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

// Pairs the banners with their Amazon bidders: when run, asks every bidder for a bid.
// readyStates keeps, per bidder index, whether its bid may be asked again (paused ones wait).
public final class PairScheduler implements Runnable {
    public final ArrayList banners;
    public final ArrayList ads;
    // Given to the banner host (SdkLoadManager: primaryHost.scheduleHandle): the reload delay of its
    // banners (AdEventTask2 kind 20), the same as retryDelay.
    public final LoadConfig handle = new LoadConfig();
    public final Object lock = new Object();
    public final HashMap readyStates = new HashMap();
    public boolean paused = false;
    public int priority = -1;
    public int interval = -1;
    public long retryDelay = 64000L;

    public PairScheduler(ArrayList banners, ArrayList ads) {
        this.banners = banners;
        this.ads = ads;
        handle.reloadDelayMillis = retryDelay;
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
        handle.reloadDelayMillis = retryDelay;
        ArrayList indices = new ArrayList();
        for (int i = 0; i < ads.size(); i++) {
            indices.add(i);
            synchronized (lock) {
                readyStates.put(i, Boolean.TRUE);
            }
        }
        for (Object index : indices) {
            new AdEventTask(8, this, index).run();
        }
    }
}
