// Stand-in for Unity LevelPlay mediation (SDK entry point), which can't be had here.
package com.unity3d.mediation;

import android.content.Context;

public class LevelPlay {
    private static LevelPlayInitRequest initRequest;
    private static LevelPlayInitListener initListener;

    // Keeps the request and its listener; the listener has no callback that the app listens for.
    public static void init(Context context, LevelPlayInitRequest request, LevelPlayInitListener listener) {
        initRequest = request;
        initListener = listener;
    }
}
