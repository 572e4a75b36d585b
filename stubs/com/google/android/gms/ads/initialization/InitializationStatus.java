// Stand-in for Google Mobile Ads SDK (AdMob), which can't be had here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
