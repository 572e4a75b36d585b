package unnamed;

import android.app.Activity;

// The shared fullscreen loader of one ad unit (SdkLoadManager.createLoader types 5 and 6, paired by
// PairLoader). Its ad reports through a DelegatingListener, whose events arrive here and go on as
// the AdSession events of this loader.
public class AdEventSink extends BaseLoader {
    // Read by SdkLoadManager before it makes a loader of this kind.
    public static final int KEY_OFFSET = 0;

    // An ad is loaded and not yet shown.
    public boolean loaded;

    public AdEventSink(String adUnitId, Activity activity) {
        super(adUnitId, activity);
        this.adType = 2;
    }

    // A new load: the loaded ad (if any) is dropped and the load is reported as started; the ad's
    // own request is made by the network's listener that reports here.
    @Override
    public void load() {
        loaded = false;
        loadStartTime = System.currentTimeMillis();
        start();
    }

    @Override
    public void show(String placement) {
        this.placement = placement;
        this.showTime = System.currentTimeMillis();
        if (!loaded) {
            onDisplayFailed(new TaggedValue(101, ""));
        }
    }

    @Override
    public boolean isReady() {
        return loaded;
    }

    public void notifyLoaded() {
        loaded = true;
        loadEndTime = System.currentTimeMillis();
        markLoaded();
    }

    public void notifyLoadFailed(TaggedValue error) {
        loaded = false;
        loadEndTime = System.currentTimeMillis();
        markFailed(error);
    }

    public void notifyDisplayed() {
        loaded = false;
        markShown();
    }

    public void notifyDisplayFailed(TaggedValue error) {
        loaded = false;
        onDisplayFailed(error);
    }

    public void notifyHidden() {
        markDismissed();
    }

    public void notifyExpanded() {
        AdEventListener7 eventListener = listener;
        if (eventListener != null) {
            eventListener.onAdExpanded(this);
        }
    }

    public void notifyCollapsed() {
        AdEventListener7 eventListener = listener;
        if (eventListener != null) {
            eventListener.onAdCollapsed(this);
        }
    }
}
