// Stand-in for the zMaticoo SDK (its end-card view controller o), which can't be had here.
package com.zmaticoo.sdk.flow.components.endcard;

public class o {
    // The end card can't be shown here: nothing to do.
    public void f() {
    }
}
