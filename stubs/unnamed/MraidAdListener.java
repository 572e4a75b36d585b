// Stand-in for BidMachine SDK (the listener of an MRAID ad, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;
import android.webkit.WebView;

public class MraidAdListener extends AdViewListener {
    @Override
    public void onWebViewReady(WebView webView) {
        Log.d("MraidAdListener", "web view ready");
    }

    @Override
    public void onClicked() {
        Log.d("MraidAdListener", "clicked");
    }

    @Override
    public void onShowError(ImpressionCallback error) {
        Log.d("MraidAdListener", "show error " + error);
    }
}
