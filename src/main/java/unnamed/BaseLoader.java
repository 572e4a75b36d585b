package unnamed;

import android.app.Activity;

import java.util.HashMap;

// Base of the fullscreen ad loaders (one per ad unit, kept in INSTANCES): loads, tells whether
// an ad is ready, shows it, and reports through the AdSession events.
public abstract class BaseLoader extends AdSession {
    public static final Object LOCK = new Object();
    public static final Object cacheLock = LOCK;
    public static final HashMap INSTANCES = new HashMap();
    public static final HashMap activityCache = INSTANCES;

    public int adType;
    public String placement;
    public Object request;
    public long startTime;
    public long showTime;
    public String requestId;
    public String sessionId;
    public double ecpm;
    public long loadStartTime;
    public long loadEndTime;
    public AdParams2 params;

    // kt2: items of a load group are ranked by their eCPM; an expired item is no longer ready.
    public double priority() {
        return ecpm;
    }

    // The price of this ad unit's ad, as ad health reports it: its eCPM.
    public double getPrice() {
        return ecpm;
    }

    public void expire() {
        state = 0;
    }

    public BaseLoader(String adUnitId, Activity activity) {
        super(adUnitId, activity);
        this.adUnitId = adUnitId;
    }

    public abstract void load();

    public abstract void show(String placement);

    public abstract boolean isReady();

    public void prepare() {
    }

    @Override
    public boolean isValid() {
        return isReady();
    }

    // New parameters of this ad unit from the config.
    public void updateParams(AdParams2 params) {
        this.params = params;
    }

    public void resume() {
        markResumed();
    }

    // Tells the listener that an ad is loaded.
    public final void markLoaded() {
        state = 1;
        final AdEventListener7 eventListener = listener;
        if (eventListener != null) {
            TaskScheduler.instance.post(new Runnable() {
                @Override
                public void run() {
                    eventListener.onAdLoaded(BaseLoader.this);
                }
            }, 0);
        }
    }
}
