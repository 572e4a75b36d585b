// Stand-in for zMaticoo SDK (internal class y), which can't be had here.
package com.zmaticoo.sdk.base.common.webview;

public interface y {
}
