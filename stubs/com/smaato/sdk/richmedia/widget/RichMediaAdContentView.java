// Stand-in for Smaato SDK (rich media ad view), which can't be had here.
package com.smaato.sdk.richmedia.widget;

import com.smaato.sdk.core.util.Whatever;

public class RichMediaAdContentView {
    /** Receives the view's events. */
    public interface Callback {
    }

    public static void i(RichMediaAdContentView view, Callback callback, Whatever whatever) {
    }

    public static void j(RichMediaAdContentView view, Callback callback, Whatever whatever) {
    }

    public static void h(RichMediaAdContentView view) {
    }
}
