// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.base.network;

public class d {
}
