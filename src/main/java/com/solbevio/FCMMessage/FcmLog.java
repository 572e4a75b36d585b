package com.solbevio.FCMMessage;

import android.util.Log;

/** The push-message log. */
public final class FcmLog {
    private FcmLog() {
    }

    public static void printMsg(String message) {
        Log.d("FCMMessage", message);
    }
}
