// Stand-in for ThinkingData Analytics SDK (event analytics), which can't be had here.
package cn.thinkingdata.android.utils;

import android.util.Log;

public class TDLog {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
