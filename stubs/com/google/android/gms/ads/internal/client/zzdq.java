// Stand-in for Google Mobile Ads (zzdq, the paid-event listener passed to the ad service; no member of it is called here), which can't be had here.
package com.google.android.gms.ads.internal.client;

public interface zzdq {
}
