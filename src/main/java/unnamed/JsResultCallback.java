/*
 * Receives the string result of a WebView JavaScript evaluation and routes it by kind: kind 0
 * hands it to MRAIDView.n, and any other kind logs it under the MraidWebView tag.
 */
package unnamed;

import android.webkit.ValueCallback;

import io.bidmachine.iab.mraid.MraidWebView;

import net.pubnative.lite.sdk.mraid.MRAIDView;

public final class JsResultCallback implements ValueCallback {

    public final int kind;

    public JsResultCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                MRAIDView.n((String) obj);
                return;
            default:
                // The cast expects a String; any other value would throw ClassCastException.
                String str = (String) obj;
                JsLogHolder logHolder = MraidWebView.j;
                LogWriter.log("MraidWebView", "evaluate js complete: %s", str);
                return;
        }
    }
}
