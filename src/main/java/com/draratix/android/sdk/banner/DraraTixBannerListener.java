package com.draratix.android.sdk.banner;

/** What DraraTixBannerAd.setListener takes. */
public interface DraraTixBannerListener {
}
