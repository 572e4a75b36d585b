// Stand-in for Play Games services (an internal answer that carries a game run token), which can't be had here.
package com.google.android.gms.internal.games_v2;

public class zzs {
    public String b;
}
