package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAdViewConfiguration;
import com.applovin.mediation.ads.MaxAdView;

/** An ad unit's session as the ad health reports see it: the creative shown and when it started. */
// A MAX banner view of the ads manager (banner network type 3).
// Its MAX events come back through MaxErrorContext (kind 0) and are passed on as
// AdSession events.
public final class AdTrackingState extends AbstractViewTransition {
    public boolean loaded;
    public String placement;
    public String creativeId;
    public long timestamp;
    public long loadStartedAt;
    public String networkName;
    public int loadState;
    public Object pendingRequest;

    public AdTrackingState(String adUnitId, Activity activity) {
        super(adUnitId, activity, new MaxAdView(adUnitId, MaxAdViewConfiguration.builder()
                .setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED).build()));
        this.adUnitId = adUnitId;
        MaxAdView adView = (MaxAdView) this.container;
        adView.setListener(new MaxErrorContext(this, 0));
    }

    // Loads a banner into the view.
    public final void load() {
        loaded = false;
        loadStartedAt = System.currentTimeMillis();
        ((MaxAdView) container).loadAd();
    }

    public final void notifyLoaded() {
        loaded = true;
        timestamp = System.currentTimeMillis();
        markReady(null);
    }

    public final void notifyLoadFailed(TaggedValue error) {
        loaded = false;
        markFailed(error);
    }

    public final void notifyShown() {
        markResumed();
    }

    public final void notifyHidden() {
        reset();
    }

    public final void notifyShowFailed(TaggedValue error) {
        markReady(error);
    }

    @Override
    public final boolean isValid() {
        return loaded;
    }

    @Override
    public final void show() {
        container.setVisibility(View.VISIBLE);
        ((MaxAdView) container).startAutoRefresh();
    }

    @Override
    public final void hide() {
        ((MaxAdView) container).stopAutoRefresh();
        container.setVisibility(View.GONE);
    }

    @Override
    public final void render(ViewGroup viewGroup) {
        ((MaxAdView) viewGroup).destroy();
    }

    @Override
    public final void destroy2() {
        ViewGroup parent = (ViewGroup) container.getParent();
        if (parent != null) {
            parent.removeView(container);
        }
        render(container);
    }
}
