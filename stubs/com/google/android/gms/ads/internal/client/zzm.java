// Stand-in for Google Mobile Ads (zzm, the ad request parcel passed to the ad service; no member of it is called here), which can't be had here.
package com.google.android.gms.ads.internal.client;

public class zzm {
}
