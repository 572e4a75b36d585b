/*
 * Wraps an AdEventListener and passes each callback straight through, apart from container
 * readiness, which reports the stored VastView. Callers of the wrapped listener thus see the VAST
 * view wherever a container is expected, while WebView callbacks keep their own instance.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import io.bidmachine.iab.vast.activity.VastView;

public final class VastAdListenerDelegate implements AdEventListener {

    public final VastView vastView;
    public final AdEventListener listener;

    /**
     * Neither argument is checked; a null listener makes every forwarded callback throw
     * NullPointerException.
     */
    public VastAdListenerDelegate(VastView vastView, AdEventListener listener) {
        this.vastView = vastView;
        this.listener = listener;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        this.listener.onAdEvent(event);
    }

    @Override
    public final String getAdParameters(String value) {
        // Returns whatever the wrapped listener gives for this value, null included.
        return this.listener.getAdParameters(value);
    }

    // Always hands the VAST view to the wrapped listener instead of the given container
    @Override
    public final void onAdContainerReady(ViewGroup container) {
        this.listener.onAdContainerReady(vastView);
    }

    @Override
    public final void onWebViewReady(WebView webView) {
        // The WebView is forwarded as received, not replaced by the VAST view.
        this.listener.onWebViewReady(webView);
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }

    @Override
    public final void onAdShown() {
        this.listener.onAdShown();
    }

    @Override
    public final void onWebViewShown(WebView webView) {
        this.listener.onWebViewShown(webView);
    }
}
