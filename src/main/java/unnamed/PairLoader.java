package unnamed;

import android.app.Activity;

// The interstitial chain's loader for SdkLoadManager types 5 and 6: it pairs with the shared loader
// of the same ad unit (SdkLoadManager.createLoader, type 5), loads and shows through it, and passes
// that loader's events (heard through MultiAdapter) on to its own listener. state: 1 loading,
// 2 loading with a bid of the Amazon bidder (pendingRequest), 3 loaded after such a bid.
public class PairLoader extends BaseLoader {
    public Object pendingRequest;
    public int state;
    public BaseLoader inner;

    public PairLoader(String adUnitId, Activity activity) {
        super(adUnitId, activity);
        this.adType = 2;
    }

    // The shared loader of this ad unit, made on first use, with this pair as its listener.
    public BaseLoader pair() {
        if (inner == null) {
            inner = SdkLoadManager.createLoader(5, adUnitId, (Activity) activityRef.get(), null);
            if (inner != null) {
                inner.listener = new MultiAdapter(this, 0);
            }
        }
        return inner;
    }

    @Override
    public void load() {
        BaseLoader loader = pair();
        if (loader == null) {
            markFailed(new TaggedValue(101, ""));
            return;
        }
        pendingRequest = request;
        state = pendingRequest != null ? 2 : 1;
        loader.request = request;
        loadStartTime = System.currentTimeMillis();
        start();
        loader.load();
    }

    @Override
    public void show(String placement) {
        this.placement = placement;
        this.showTime = System.currentTimeMillis();
        BaseLoader loader = inner;
        if (loader != null && loader.isReady()) {
            loader.show(placement);
            return;
        }
        onDisplayFailed(new TaggedValue(101, ""));
    }

    @Override
    public boolean isReady() {
        return inner != null && inner.isReady();
    }

    // The paired loader's events (AdEventListener7, heard through MultiAdapter), passed on as this
    // loader's own.
    // (adUnitId, error): the paired loader's ad failed to load.
    public void handleLoadFailed(TaggedValue error) {
        state = 0;
        markFailed(error);
    }

    // (session, error): the paired loader's ad failed to show.
    public void handleDisplayFailed(TaggedValue error) {
        onDisplayFailed(error);
    }

    // The paired loader's ad loaded (MultiAdapter.onAdLoaded has already cleared a used bid).
    public void handleLoaded() {
        loadEndTime = System.currentTimeMillis();
        markLoaded();
    }

    public void handleDisplayed() {
        markShown();
    }

    public void handleHidden() {
        markDismissed();
    }

    public void handleClicked() {
        if (listener != null) listener.onAdClicked(this);
    }

    public void handleExpanded() {
        if (listener != null) listener.onAdExpanded(this);
    }

    public void handleCollapsed() {
        if (listener != null) listener.onAdCollapsed(this);
    }
}
