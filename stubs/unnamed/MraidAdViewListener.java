// Stand-in for BidMachine SDK (the MRAID ad view listener, a renamed internal), which can't be had here.
package unnamed;

import android.webkit.WebView;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidWebView;

/** Told what an MRAID ad view does: loads, URLs, expansion, errors, visibility and closing. */
public interface MraidAdViewListener {
    void onAdMessage(MraidAdView view, String token);

    void onAdViewEvent(MraidAdView view);

    void onLoaded(MraidAdView view, String uri, WebView webView, boolean template);

    void onOpenUrl(MraidAdView view, String url);

    void onOrientationChange(MraidAdView view, OrientationSpec orientation);

    boolean onExpand(MraidAdView view, MraidWebView webView, OrientationSpec orientation, boolean options);

    void onMraidError(MraidAdView view, MraidErrorInfo error);

    boolean shouldOverride(MraidAdView view);

    void onViewShown(MraidAdView view);

    void onClose(MraidAdView view);

    void onAdLoadError(MraidAdView view, IabErrorInfo error);

    void onPlayVideoUrl(MraidAdView view, String url);

    void onHandleUrl(MraidAdView view, String url);

    void onAdShowError(MraidAdView view, IabErrorInfo error);

    void onVisibilityChanged(MraidAdView view, boolean visible);

    void onShowRequest(MraidAdView view);

    void onAdRuntimeError(MraidAdView view, IabErrorInfo error);
}
