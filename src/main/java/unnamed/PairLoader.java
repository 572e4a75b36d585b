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

    // The paired loader's other events, passed on to this loader's listener as they come.
    public void handleCancel() {
        if (listener != null) listener.onCancel(this);
    }

    public void handleComplete() {
        if (listener != null) listener.onComplete(this);
    }

    // (adUnitId, error): the paired loader's ad failed to load.
    public void handleException(TaggedValue error) {
        state = 0;
        markFailed(error);
    }

    // (session, error): the paired loader's ad failed to show.
    public void handleFailure(TaggedValue error) {
        onDisplayFailed(error);
    }

    public void handlePause() {
        if (listener != null) listener.onPause(this);
    }

    public void handlePrepared() {
        if (listener != null) listener.onPrepared(this);
    }

    public void handleRelease() {
        if (listener != null) listener.onRelease(this);
    }

    // The paired loader's ad loaded (MultiAdapter.onReset has already cleared a used bid).
    public void handleReset() {
        loadEndTime = System.currentTimeMillis();
        markLoaded();
    }
}
