package unnamed;

import android.app.Activity;

// A MAX banner ad unit: it waits for its Amazon pre-bid before its ad view loads, and reports
// its revenue through a MaxRevenueListener.
public abstract class BannerLoader extends BaseLoader {
    // The MAX ad view, once created.
    public Object adView;

    public BannerLoader(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }

    public final void fail(TaggedValue error) {
        markFailed(error);
    }
}
