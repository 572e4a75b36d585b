// Stand-in for Google Analytics for Firebase (zzdd, the activity info of a screen view), which can't be had here.
package com.google.android.gms.internal.measurement;

public class zzdd {
}
