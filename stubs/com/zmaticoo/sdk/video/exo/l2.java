// Stand-in for the zMaticoo SDK (its shaded ExoPlayer bundleable l2), which can't be had here.
package com.zmaticoo.sdk.video.exo;

import android.os.Bundle;

public class l2 extends l {
    // The player's state can't be restored here: neutral value.
    public static l b(Bundle bundle) {
        return null;
    }
}
