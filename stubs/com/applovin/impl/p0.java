// Stand-in for AppLovin SDK (internal class), which can't be had here.
package com.applovin.impl;

import android.app.Activity;

public class p0 {
    public static void a(p0 target, Activity activity) {
    }
}
