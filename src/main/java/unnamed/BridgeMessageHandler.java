/*
 * Adapts a WebView bridge message listener to a WebViewBridgeInterface, passing each posted
 * message to one of two bridge handlers chosen by the kind given at construction.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import org.json.JSONException;

public final class BridgeMessageHandler implements BridgeMessageListener {
    public final int kind;
    public final WebViewBridgeInterface bridge;


    public BridgeMessageHandler(WebViewBridgeInterface bridge, int kind) {
        this.kind = kind;
        this.bridge = bridge;
    }


    @Override
    public final void onPostMessage(WebView webView, BridgeMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
        // Kind 0 routes to onHandleInvocation, and every other value, negative ones included,
        // falls to onHandleCallback.
        switch (kind) {
            case 0:
                bridge.onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
                return;
            default:
                bridge.onHandleCallback(webView, message, uri, isMainFrame, replyProxy);
                return;
        }
    }
}
