// Stand-in for zMaticoo SDK (internal class n0), which can't be had here.
package com.zmaticoo.sdk.video.exo;

public class n0 extends com.zmaticoo.sdk.video.exo.mediacodec.n0 {
    // The player's state can't be restored here: neutral value.
    public static l a(android.os.Bundle bundle) {
        return null;
    }
}
