// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.okhttp3;

public class d extends com.zmaticoo.sdk.base.network.d {
}
