package unnamed;

// The banner rotation of one MA2 banner view (MA2BannerViewKeepOne): its items (AdItem), the one
// on screen (lastIndex), the next to load (index), and the refresh that puts the next ready item's
// view in the container.
public class BannerRotation {
    public static final char[] decodeTable = {};
    public static final char[] keyTable = {};

    public final android.view.ViewGroup container;
    public final String placementId;
    public final java.util.ArrayList items = new java.util.ArrayList();
    public int index = 0;
    public int lastIndex = -1;
    public short cursor = 0;
    public int pendingState = 0;
    // Shown on screen; a refresh that comes while hidden waits (pendingRefresh).
    public boolean visible = true;
    public boolean pendingRefresh = false;
    // A refresh is scheduled.
    public boolean ready = false;
    public short refreshInterval = -1;
    public String title;
    public AdEventListener7 listener;
    public AdEventListener4 callback;
    // adcore3 (for AdCallbackAdapter, the rotation's item listener): failures in a row since the
    // last loaded item, and whether the rotation refreshes on its timer.
    public int retryCount = 0;
    public boolean autoRefresh = true;

    // The wait before the next try after a failure: the refresh delay (30 s when none is set),
    // once more for each failure in a row, at most five times.
    public static long nextDelay(BannerRotation rotation) {
        long delay = (rotation.refreshInterval > 0 ? rotation.refreshInterval : 30) * 1000L;
        return delay * Math.max(1, Math.min(rotation.retryCount, 5));
    }

    // Schedules the next refresh of the current position; the callers pass refreshInterval, which
    // show(int) waits for.
    public void scheduleNext(int interval) {
        show(pendingState);
    }

    public BannerRotation(android.view.ViewGroup container, String placementId) {
        this.container = container;
        this.placementId = placementId;
    }

    // Puts the next ready item on screen, then keeps refreshing.
    public void show() {
        visible = true;
        TaskScheduler.post(new AdRotationTask(this, 4), 0L);
        show(pendingState);
    }

    // Schedules the next refresh, after refreshInterval seconds (30 when none is set).
    public void show(int position) {
        pendingState = position;
        if (ready) {
            return;
        }
        ready = true;
        long delay = (refreshInterval > 0 ? refreshInterval : 30) * 1000L;
        TaskScheduler.post(new AdRotationTask(this, 5), delay);
    }

    // The item after the one on screen is the next to load.
    public void advance() {
        if (items.isEmpty()) {
            return;
        }
        index = lastIndex + 1 >= items.size() ? 0 : lastIndex + 1;
        TaskScheduler.post(new AdRotationTask(this, 3), 0L);
    }
}
