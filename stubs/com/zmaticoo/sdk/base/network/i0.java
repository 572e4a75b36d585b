// Stand-in for zMaticoo SDK (internal class i0), which can't be had here.
package com.zmaticoo.sdk.base.network;

public class i0 {
}
