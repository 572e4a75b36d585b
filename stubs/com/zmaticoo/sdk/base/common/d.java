// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.base.common;

public class d {
    // Runs the deferred common task; there is no work to run here.
    public void i() {
    }
}
