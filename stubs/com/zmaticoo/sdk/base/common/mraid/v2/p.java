// Stand-in for zMaticoo SDK (internal MRAID class p), which can't be had here.
package com.zmaticoo.sdk.base.common.mraid.v2;

public class p {
}
