// Stand-in for BidMachine SDK (the listener of an MRAID ad view, a renamed internal), which can't be had here.
package unnamed;

import android.webkit.WebView;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidWebView;

public interface MraidViewListener {
    void onJsMessage(MraidAdView view, String text);

    void onExpand(MraidAdView view);

    void onLoaded(MraidAdView view, String url, WebView webView, boolean expanded);

    void onOpenBrowser(MraidAdView view, String url);

    void onResized(MraidAdView view, ResizeProperties properties);

    boolean onResizeIntention(MraidAdView view, MraidWebView webView, ResizeProperties properties, boolean allowOffScreen);

    void onViewabilityChanged(MraidAdView view, ViewabilityState state);

    boolean onCloseIntention(MraidAdView view);

    void onShown(MraidAdView view);

    void onClose(MraidAdView view);

    void onLoadFailed(MraidAdView view, AdEvent event);

    void onNavigate(MraidAdView view, String url);

    void onPlayVideo(MraidAdView view, String url);

    void onShowFailed(MraidAdView view, AdEvent event);

    void onUseCustomClose(MraidAdView view, boolean useCustomClose);

    void onRendered(MraidAdView view);

    void onExpired(MraidAdView view, AdEvent event);
}
