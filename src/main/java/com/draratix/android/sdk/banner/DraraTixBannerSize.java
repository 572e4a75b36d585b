package com.draratix.android.sdk.banner;

/** The size of a DraraTixBannerAd. */
public enum DraraTixBannerSize {
}
