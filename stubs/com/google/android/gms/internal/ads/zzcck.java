// Stand-in for Google Mobile Ads (zzcck, the native ad options passed to the ad service; no member of it is called here), which can't be had here.
package com.google.android.gms.internal.ads;

public class zzcck {
}
