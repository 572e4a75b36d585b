// Stand-in for zMaticoo SDK (internal class i0), which can't be had here.
package com.zmaticoo.sdk.okhttp3;

public class i0 extends com.zmaticoo.sdk.base.network.i0 {
}
