// Stand-in for Fyber SDK (the Ignite event reporter, a renamed internal), which can't be had here.
package unnamed;

import android.util.Log;

/** Reports Ignite events with their details; here they go to the log. */
public class InterstitialAdListener {
    public static void report(IgniteEventType event, Object details) {
        Log.w("Ignite", event + ": " + details);
    }
}
