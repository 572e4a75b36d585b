// Stand-in for zMaticoo SDK (internal class b1), which can't be had here.
package com.zmaticoo.sdk.video.exo;

import android.os.Bundle;

public class b1 {
    public static l a(Bundle p0) { return null; }
}
