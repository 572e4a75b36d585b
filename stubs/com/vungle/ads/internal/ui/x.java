// Stand-in for Vungle SDK (obfuscated internal web view client class x of the ad UI), which can't be had here.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class x {
    // Web view callbacks of the ad UI; the stand-in has no ad UI to update.
    public static void a(x owner, WebView webView) {
    }

    public static void b(x owner, WebView webView) {
    }

    public static void c(x owner, WebView webView) {
    }
}
