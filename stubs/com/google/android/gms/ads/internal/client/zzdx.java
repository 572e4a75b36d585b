// Stand-in for Google Mobile Ads (zzdx, the ad size info the ad service returns; no member of it is called here), which can't be had here.
package com.google.android.gms.ads.internal.client;

public class zzdx {
}
