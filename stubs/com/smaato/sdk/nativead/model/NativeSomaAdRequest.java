// Stand-in for the Smaato SDK (its native ad request), which can't be had here.
package com.smaato.sdk.nativead.model;

import android.util.Log;

public final class NativeSomaAdRequest {
    private NativeSomaAdRequest() {
    }

    public static void a() {
        Log.d("SmaatoNative", "request a");
    }

    public static void b() {
        Log.d("SmaatoNative", "request b");
    }
}
