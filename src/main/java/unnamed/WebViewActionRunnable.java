/*
 * Runnable that passes its owner and web view to one of three static methods on the owner's class,
 * chosen by kind. A kind of 0 calls b, 1 calls c, and any other value calls a.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewActionRunnable implements Runnable {
    public final int kind;
    public final com.vungle.ads.internal.ui.x owner;
    public final WebView webView;

    public WebViewActionRunnable(com.vungle.ads.internal.ui.x owner, WebView webView, int i) {
        this.kind = i;
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.vungle.ads.internal.ui.x.b(this.owner, this.webView);
                break;
            case 1:
                com.vungle.ads.internal.ui.x.c(this.owner, this.webView);
                break;
            default:
                com.vungle.ads.internal.ui.x.a(this.owner, this.webView);
                break;
        }
    }
}
