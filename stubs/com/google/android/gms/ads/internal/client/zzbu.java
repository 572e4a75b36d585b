// Stand-in for Google Mobile Ads (internal class zzbu, a request passed over a binder call), which can't be had here.
package com.google.android.gms.ads.internal.client;

public class zzbu {
}
