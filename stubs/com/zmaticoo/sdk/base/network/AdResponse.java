// Stand-in for zMaticoo SDK (an ad response), which can't be had here.
package com.zmaticoo.sdk.base.network;

public class AdResponse {
}
