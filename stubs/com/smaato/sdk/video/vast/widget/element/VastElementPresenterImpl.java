// Stand-in for Smaato SDK (VAST element presenter), which can't be had here.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl {
    public static void c(VastElementPresenterImpl presenter) {
    }
}
