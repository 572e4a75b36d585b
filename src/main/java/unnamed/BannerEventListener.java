package unnamed;

/** Receives the events of a banner ad: load, display, click, expand, collapse and hide. */
public interface BannerEventListener {
    void onBannerLoaded(LoadedAd ad);

    void onBannerLoadFailed(String adUnitId, TaggedValue error);

    void onBannerDisplayed(LoadedAd ad);

    void onBannerDisplayFailed(LoadedAd ad, TaggedValue error);

    void onBannerClicked(LoadedAd ad);

    void onBannerExpanded(LoadedAd ad);

    void onBannerCollapsed(LoadedAd ad);

    void onBannerHidden(LoadedAd ad);
}
