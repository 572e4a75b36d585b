// Stand-in for Helpshift SDK (in-app support), which can't be had here.
package com.helpshift.support;

import android.app.Activity;
import android.util.Log;

// The support screens. No Helpshift service is here: each request is logged and no screen opens.
public class i_2 {
    private static final String TAG = "Helpshift";
    private static final i_2 INSTANCE = new i_2();
    private static Delegate delegate;

    /** The app's receiver of support-session events. */
    public interface Delegate {
        void sessionBegan();

        void sessionEnded();

        void didReceiveNotification(int newMessagesCount);
    }

    private i_2() {
    }

    public static i_2 c() {
        return INSTANCE;
    }

    // Registers the app's delegate for support events.
    public static void d(Delegate appDelegate) {
        delegate = appDelegate;
    }

    /** Shows the conversation: with no support screen here the session begins and ends at once. */
    public static void e(Activity activity) {
        Log.i(TAG, "showConversation: support is not available here");
        if (delegate != null) {
            delegate.sessionBegan();
            delegate.didReceiveNotification(0);
            delegate.sessionEnded();
        }
    }

    public static void f(Activity activity, b_2 config) {
        Log.i(TAG, "showConversation " + config + ": support is not available here");
    }

    public static void h(Activity activity, b_2 config) {
        Log.i(TAG, "showFAQs " + config + ": support is not available here");
    }
}
