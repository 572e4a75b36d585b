// Stand-in for BidMachine SDK (MRAID MraidWebView), which can't be had here.
package io.bidmachine.iab.mraid;

public class MraidWebView extends android.webkit.WebView {
    // The web view's logger.
    public static final unnamed.JsLogHolder j = new unnamed.JsLogHolder("MraidWebView");
    // ktA: the creative's web view (callers add it to layouts).
    public MraidWebView(android.content.Context context) {
        super(context);
    }
}
