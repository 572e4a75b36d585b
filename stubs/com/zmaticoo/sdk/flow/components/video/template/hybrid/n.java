// Stand-in for the zMaticoo SDK (its hybrid video template n), which can't be had here.
package com.zmaticoo.sdk.flow.components.video.template.hybrid;

public class n {
    // The video template can't run here: nothing to do.
    public void a() {
    }
}
