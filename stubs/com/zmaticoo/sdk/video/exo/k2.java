// Stand-in for the zMaticoo SDK (its shaded ExoPlayer bundleable k2), which can't be had here.
package com.zmaticoo.sdk.video.exo;

import android.os.Bundle;

public class k2 extends l {
    // The player's state can't be restored here: neutral value.
    public static l b(Bundle bundle) {
        return null;
    }
}
