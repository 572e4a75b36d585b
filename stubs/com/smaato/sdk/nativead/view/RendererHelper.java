// Stand-in for Smaato SDK (native ad renderer helper), which can't be had here.
package com.smaato.sdk.nativead.view;

import android.widget.FrameLayout;

import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public class RendererHelper {
    public static void a(FrameLayout layout, RichMediaAdContentView view) {
    }
}
