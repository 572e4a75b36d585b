package com.solbevio.GDPRTcf;

import android.app.Activity;

/** Holds the activity that the GDPR (TCF) consent tools work on. */
public class GDPRTcfTools {
    private static Activity mainActivity;

    public static void setMainActivity(Activity activity) {
        mainActivity = activity;
    }
}
