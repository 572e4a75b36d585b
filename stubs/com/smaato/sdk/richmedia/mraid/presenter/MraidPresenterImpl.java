// Stand-in for Smaato SDK (MRAID presenter), which can't be had here.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.content.Context;
import android.view.View;

public class MraidPresenterImpl {
    public static void k(MraidPresenterImpl presenter, View view, Context context) {
    }
}
