// Stand-in for zMaticoo SDK (internal class e), which can't be had here.
package com.zmaticoo.sdk.video.exo.trackselection;

import android.os.Bundle;

public class e {
    public static l a(Bundle p0) { return null; }
}
