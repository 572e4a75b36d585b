// Stand-in for the WebView support library boundary (org.chromium.support_lib_boundary), which can't be had here.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/** The WebView provider's factory, as the support library sees it across the boundary. */
public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler getStatics();

    InvocationHandler getDropDataProvider();

    InvocationHandler getWebkitToCompatConverter();

    InvocationHandler getProfileStore();

    InvocationHandler createWebView(WebView webView);
}
