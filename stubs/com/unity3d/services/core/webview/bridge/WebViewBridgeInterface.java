// Stand-in for Unity Ads (the bridge that takes invocations and callbacks posted from its web view), which can't be had here.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

import unnamed.BridgeMessage;
import unnamed.ReplyProxy;

public class WebViewBridgeInterface {
    public void onHandleInvocation(WebView webView, BridgeMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
    }

    public void onHandleCallback(WebView webView, BridgeMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
    }
}
