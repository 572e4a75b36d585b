// Stand-in for the zMaticoo SDK (its executor task q), which can't be had here.
package com.zmaticoo.sdk.base.common.executor;

public class q {
    // The SDK's tasks can't run here: nothing to do.
    public void a(Object obj) {
    }

    public void b() {
    }
}
