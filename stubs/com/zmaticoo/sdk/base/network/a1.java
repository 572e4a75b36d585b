// Stand-in for zMaticoo SDK (internal class a1), which can't be had here.
package com.zmaticoo.sdk.base.network;

public interface a1 {
}
