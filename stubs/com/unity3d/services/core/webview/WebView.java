// Stand-in for Unity Ads (internal class WebView), which can't be had here.
package com.unity3d.services.core.webview;

import android.view.View;
import unnamed.WindowInsetsData;

public class WebView {
    public static WindowInsetsData a(WebView p0, View p1, WindowInsetsData p2) { return null; }
}
