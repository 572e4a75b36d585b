// Stand-in for Smaato SDK (VAST element view), which can't be had here.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementView {
    public static void e(VastElementView view) {
    }
}
