// Stand-in for BidMachine SDK (UserAgentManager, the WebView user agent), which can't be had here.
package io.bidmachine;

import android.content.Context;

// No WebView here: no user agent is known, and the callers then send none.
public class UserAgentManager {
    public static String getUserAgent() {
        return "";
    }

    public static String getUserAgent(Context context) {
        return "";
    }
}
