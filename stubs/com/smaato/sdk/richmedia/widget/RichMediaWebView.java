// Stand-in for Smaato SDK (rich media web view), which can't be had here.
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView {
    public void destroy() {
    }
}
