// Stand-in for Google Mobile Ads (zzcht, the host of an ad's video player: its volume settings, player and controls view), which can't be had here.
package com.google.android.gms.internal.ads;

import unnamed.VideoPlayer;
import unnamed.VolumeSettings;

public class zzcht {
    public VolumeSettings c = new VolumeSettings();
    public VideoPlayer j;
    public zzcgp h;
}
