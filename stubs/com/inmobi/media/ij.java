// Stand-in for InMobi SDK (ij class, the JavaScript dialog button handlers JsDialogClickListener calls), which can't be had here.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class ij {
    // No InMobi ad web view is shown here, so a button press has nothing to answer.
    public static void a(JsResult result, DialogInterface dialog, int which) {
    }

    public static void b(JsResult result, DialogInterface dialog, int which) {
    }

    public static void c(JsResult result, DialogInterface dialog, int which) {
    }
}
