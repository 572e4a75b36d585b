package com.android.app.Activity;

import android.app.Activity;
import android.util.Log;

/** Logs that an activity's view was shown, with the view code the caller gives. */
public final class Viewloge {
    private Viewloge() {
    }

    public static void show(Activity activity, int code) {
        Log.d("Viewloge", activity.getClass().getSimpleName() + " shown, code " + code);
    }
}
