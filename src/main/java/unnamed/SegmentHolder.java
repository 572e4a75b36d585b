package unnamed;

import java.util.ArrayList;

// One fullscreen load sequence (2 interstitial, 3 rewarded): loads its ad units, tells whether
// one is ready and shows the first ready one.
public final class SegmentHolder {
    public final int adType;
    public final ArrayList items;
    public int timeoutMs;
    public int waitMs;
    public Object scheduleHandle;
    public Object listener;
    public boolean paused;
    // kt2: the group's bookkeeping used by its item listeners (SvgHolder kind 2x).
    public long lastLoadedAt;
    public int maxItems = Integer.MAX_VALUE;
    public int mode;
    public final java.util.concurrent.atomic.AtomicBoolean reported = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final java.util.HashMap<Object, Boolean> readyStates = new java.util.HashMap<>();

    // The pending load timeout no longer applies.
    public void clearTimeout() {
        scheduleHandle = null;
    }

    // Records whether the item is ready (true) or not (false).
    public void markState(BaseLoader item, boolean ready) {
        synchronized (readyStates) {
            readyStates.put(item, ready);
        }
    }

    public SegmentHolder(int adType, ArrayList items, int timeoutSeconds, int waitSeconds) {
        this.adType = adType;
        this.items = items;
        this.timeoutMs = timeoutSeconds * 1000;
        this.waitMs = waitSeconds * 1000;
    }

    public void load(Object eventListener) {
        this.listener = eventListener;
        for (Object item : items) {
            BaseLoader loader = (BaseLoader) item;
            if (eventListener instanceof AdEventListener7) {
                loader.listener = (AdEventListener7) eventListener;
            }
            loader.load();
        }
    }

    // Whether an ad of the sequence is ready to be shown.
    public boolean isFinished(int timeoutMs) {
        for (Object item : items) {
            if (((BaseLoader) item).isReady()) {
                return true;
            }
        }
        return false;
    }

    // Shows the first ready ad; returns its ad unit id, or "" when none is ready.
    public String show(int timeoutMs, String placement) {
        for (Object item : items) {
            BaseLoader loader = (BaseLoader) item;
            if (loader.isReady()) {
                loader.show(placement);
                return loader.adUnitId;
            }
        }
        return "";
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
