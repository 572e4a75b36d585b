// Stand-in for the zMaticoo SDK (its shaded ExoPlayer bundleable n2), which can't be had here.
package com.zmaticoo.sdk.video.exo;

import android.os.Bundle;

public class n2 extends l {
    // The player's state can't be restored here: neutral value.
    public static l a(Bundle bundle) {
        return null;
    }
}
