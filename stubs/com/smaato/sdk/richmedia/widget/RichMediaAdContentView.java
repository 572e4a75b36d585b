// Stand-in for Smaato SDK (rich media ad view), which can't be had here.
package com.smaato.sdk.richmedia.widget;

public class RichMediaAdContentView {
    public static void h(RichMediaAdContentView view) {
    }
}
