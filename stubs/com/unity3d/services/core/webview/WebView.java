// Stand-in for Unity Ads (its WebView, with the window-insets handler), which can't be had here.
package com.unity3d.services.core.webview;

import android.view.View;

import unnamed.InsetsWrapper;

public class WebView {
    // The web view takes the insets as they are and hands them on.
    public static InsetsWrapper a(WebView webView, View view, InsetsWrapper insets) {
        return insets;
    }
}
