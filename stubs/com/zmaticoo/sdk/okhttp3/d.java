// Stand-in for zMaticoo SDK (internal class d), which can't be had here.
package com.zmaticoo.sdk.okhttp3;

public class d implements unnamed.d {
}
