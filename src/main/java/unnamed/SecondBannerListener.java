package unnamed;

// Events of the second banner group, passed to the ads manager.
public final class SecondBannerListener implements AdEventListener7 {
    public final com.facebook.m.t.s.a manager;

    public SecondBannerListener(com.facebook.m.t.s.a manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AdSession session) {
        manager.postAdLoaded(session);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, TaggedValue error) {
        manager.postAdError(adUnitId, error);
    }

    @Override
    public void onAdClicked(AdSession session) {
        com.facebook.m.t.s.a.notifyBannerClick();
    }
}
