// Stand-in for AppLovin SDK (internal class), which can't be had here.
package com.applovin.adview;

import android.app.Activity;

import com.applovin.impl.h2;

public class AppLovinFullscreenActivity extends Activity {
    public static void c(AppLovinFullscreenActivity activity, Long value) {
    }

    public static void a(AppLovinFullscreenActivity activity, h2 value) {
    }
}
