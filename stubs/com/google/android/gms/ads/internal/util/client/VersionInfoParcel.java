// Stand-in for Google Mobile Ads (internal class VersionInfoParcel), which can't be had here.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public String afmaVersion;
    public int buddyApkVersion;
    public int clientJarVersion;
    public boolean isClientJar;
}
