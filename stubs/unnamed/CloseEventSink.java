// Stand-in for BidMachine SDK (CloseEventSink, a renamed internal), which can't be had here.
package unnamed;

public class CloseEventSink {
    public Object onEvent(AdEvent p0) {
        return null;
    }

    // ktB: the ad's measurement session hears errors and clicks; it keeps the last error and counts clicks.
    public IabErrorInfo lastError;
    public int clicks;

    public void onError(IabErrorInfo error) {
        lastError = error;
    }

    public void onAdClicked() {
        clicks++;
    }

    // ktA: the measured web view, and whether the ad was seen on screen.
    public android.webkit.WebView webView;
    public boolean shown;

    public void registerWebView(android.webkit.WebView view) {
        webView = view;
    }

    public void onAdShown() {
        shown = true;
    }
}
