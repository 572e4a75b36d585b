// Stand-in for AndroidX WebKit (the web message listener a page posts to, a renamed internal), which can't be had here.
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public interface BridgeMessageListener {
    void onPostMessage(WebView webView, BridgeMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException;
}
