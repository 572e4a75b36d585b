package com.calratec.sdk.utils;

import android.util.Log;

// The SDK's debug log.
public final class LogUtil {
    public static void logDebug(String message) {
        Log.d("MA2", message);
    }
}
