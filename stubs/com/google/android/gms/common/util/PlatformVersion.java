// Stand-in for Google Play services (PlatformVersion, Android version checks), which can't be had here.
package com.google.android.gms.common.util;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean isAtLeastO() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }
}
