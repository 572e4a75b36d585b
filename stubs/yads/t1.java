// Stand-in for Yandex Mobile Ads (t1 class, a view's click handlers), which can't be had here.
package yads;

import android.view.View;

public class t1 {
    // No ad view is shown here, so a click does nothing.
    public static void a(t1 target, View view) {
    }

    public static void b(t1 target, View view) {
    }
}
