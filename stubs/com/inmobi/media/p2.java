// Stand-in for InMobi SDK (obfuscated internal class p2), which can't be had here.
package com.inmobi.media;

import android.widget.RelativeLayout;

public class p2 {
    public static void a(p2 target, RelativeLayout layout) {
    }

    public static void a(p2 target) {
    }
}
