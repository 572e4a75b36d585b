// Stand-in for PubNative HyBid SDK (PNWebView class), which can't be had here.
package net.pubnative.lite.sdk.views;

public class PNWebView extends android.webkit.WebView {
    public PNWebView(android.content.Context context) {
        super(context);
    }
}
