// Stand-in for Google Mobile Ads (zzea, an ads client object that a factory creates; no member of it is called here), which can't be had here.
package com.google.android.gms.ads.internal.client;

public interface zzea {
}
